package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's line brush. */
public class LineBrush extends ShapeBrush {

    public static LineBrush defaultBrush() {
        return new LineBrush();
    }

    @Override
    public Path makePath(float x0, float y0, float x1, float y1) {
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        return path;
    }

    @Override
    protected void addShape(Path path, RectF box) {
        // Unused: makePath keeps the drag's direction.
    }
}
