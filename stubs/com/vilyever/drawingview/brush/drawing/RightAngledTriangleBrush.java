package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's right-angled triangle brush. */
public class RightAngledTriangleBrush extends ShapeBrush {

    public static RightAngledTriangleBrush defaultBrush() {
        return new RightAngledTriangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        addPolygon(path, box.left, box.top, box.right, box.bottom, box.left, box.bottom);
    }
}
