package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the vilyever drawing-view library (not served by any registry): a triangle with its right angle at the bottom left of the drag box.
 */
public class RightAngledTriangleBrush extends ShapeBrush {

    public static RightAngledTriangleBrush defaultBrush() {
        return new RightAngledTriangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        addPolygon(path, box.left, box.top, box.right, box.bottom, box.left, box.bottom);
    }
}
