package com.vilyever.drawingview.brush;

import android.graphics.Color;
import android.graphics.Paint;

/** Stand-in for the vilyever brush base. */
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

    /** A fresh paint per step, so later brush changes leave it as it was. */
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
