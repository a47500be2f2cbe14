package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's circle brush. */
public class CircleBrush extends ShapeBrush {

    public static CircleBrush defaultBrush() {
        return new CircleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        path.addCircle(box.centerX(), box.centerY(), Math.min(box.width(), box.height()) / 2, Path.Direction.CW);
    }
}
