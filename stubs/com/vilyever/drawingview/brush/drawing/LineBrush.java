package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the vilyever drawing-view library (not served by any registry): a straight line
 * from the drag's start to its end point.
 */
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
        // Not used: makePath keeps the drag's direction, which the box loses.
    }
}
