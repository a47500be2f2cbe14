package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's rectangle brush. */
public class RectangleBrush extends ShapeBrush {

    public static RectangleBrush defaultBrush() {
        return new RectangleBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        path.addRect(box, Path.Direction.CW);
    }
}
