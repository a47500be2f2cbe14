package com.vilyever.drawingview.brush.drawing;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.vilyever.drawingview.brush.Brush;

/** Stand-in for vilyever's shape brush base: a shape in the drag box. */
public abstract class ShapeBrush extends Brush {
    public enum FillType { Hollow, Solid }

    private FillType fillType = FillType.Hollow;

    protected ShapeBrush() {
        super(5);
    }

    public void setFillType(FillType fillType) {
        this.fillType = fillType;
    }

    @Override
    public Paint makePaint() {
        Paint paint = super.makePaint();
        paint.setStyle(fillType == FillType.Solid ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        return paint;
    }

    public Path makePath(float x0, float y0, float x1, float y1) {
        Path path = new Path();
        addShape(path, new RectF(Math.min(x0, x1), Math.min(y0, y1), Math.max(x0, x1), Math.max(y0, y1)));
        return path;
    }

    protected abstract void addShape(Path path, RectF box);

    protected static void addPolygon(Path path, float... xy) {
        path.moveTo(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            path.lineTo(xy[i], xy[i + 1]);
        }
        path.close();
    }
}
