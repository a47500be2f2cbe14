package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's rounded rectangle brush. */
public class RoundedRectangleBrush extends ShapeBrush {

    public static RoundedRectangleBrush defaultBrush() {
        return new RoundedRectangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        float r = Math.min(box.width(), box.height()) / 5;
        path.addRoundRect(box, r, r, Path.Direction.CW);
    }
}
