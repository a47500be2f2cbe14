package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's ellipse brush. */
public class EllipseBrush extends ShapeBrush {

    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        path.addOval(box, Path.Direction.CW);
    }
}
