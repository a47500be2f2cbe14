package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for vilyever's polygon brush: a regular pentagon. */
public class PolygonBrush extends ShapeBrush {

    public static PolygonBrush defaultBrush() {
        return new PolygonBrush();
    }

    @Override
    protected void addShape(Path path, RectF box) {
        float[] xy = new float[10];
        for (int i = 0; i < 5; i++) {
            double a = Math.toRadians(-90 + 72 * i);
            xy[2 * i] = (float) (box.centerX() + box.width() / 2 * Math.cos(a));
            xy[2 * i + 1] = (float) (box.centerY() + box.height() / 2 * Math.sin(a));
        }
        addPolygon(path, xy);
    }
}
