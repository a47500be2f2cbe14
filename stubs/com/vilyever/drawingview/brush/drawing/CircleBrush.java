package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the vilyever drawing-view library (not served by any registry): the largest circle centred in the drag box.
 */
public class CircleBrush extends ShapeBrush {

    public static CircleBrush defaultBrush() {
        return new CircleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        path.addCircle(box.centerX(), box.centerY(), Math.min(box.width(), box.height()) / 2, Path.Direction.CW);
    }
}
