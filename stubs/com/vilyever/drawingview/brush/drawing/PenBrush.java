package com.vilyever.drawingview.brush.drawing;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.vilyever.drawingview.brush.Brush;

/** Stand-in for vilyever's pen brush; as an eraser it clears pixels. */
public class PenBrush extends Brush {
    private boolean isEraser;

    public PenBrush() {
        super(12);
    }

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }

    @Override
    public Paint makePaint() {
        Paint paint = super.makePaint();
        if (isEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
