package com.vilyever.drawingview.brush;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for the vilyever drawing-view library (not served by any registry): the common base of
 * every brush that DrawingView.setBrush takes, holding its size and colour.
 */
public abstract class Brush {
    protected int size;
    protected int color = Color.BLACK;

    protected Brush(int size) {
        this.size = size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** A fresh paint for one drawing step, so later brush changes leave that step as it was. */
    public Paint makePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }
}
