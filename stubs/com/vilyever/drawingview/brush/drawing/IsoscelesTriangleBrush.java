package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the vilyever drawing-view library (not served by any registry): a triangle with its apex at the top middle of the drag box.
 */
public class IsoscelesTriangleBrush extends ShapeBrush {

    public static IsoscelesTriangleBrush defaultBrush() {
        return new IsoscelesTriangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        addPolygon(path, box.centerX(), box.top, box.right, box.bottom, box.left, box.bottom);
    }
}
