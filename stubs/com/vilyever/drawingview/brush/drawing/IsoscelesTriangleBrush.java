package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's isosceles triangle brush. */
public class IsoscelesTriangleBrush extends ShapeBrush {

    public static IsoscelesTriangleBrush defaultBrush() {
        return new IsoscelesTriangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        addPolygon(path, box.centerX(), box.top, box.right, box.bottom, box.left, box.bottom);
    }
}
