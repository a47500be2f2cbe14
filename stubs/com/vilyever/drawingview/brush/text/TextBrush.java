package com.vilyever.drawingview.brush.text;

import android.graphics.Paint;

import com.vilyever.drawingview.brush.Brush;

/**
 * Stand-in for the vilyever drawing-view library (not served by any registry): text typed in a
 * small dialog and drawn where the user tapped; its size is the text size in pixels.
 */
public class TextBrush extends Brush {

    public TextBrush() {
        super(60);
    }

    public static TextBrush defaultBrush() {
        return new TextBrush();
    }

    @Override
    public Paint makePaint() {
        Paint paint = super.makePaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size);
        return paint;
    }
}
