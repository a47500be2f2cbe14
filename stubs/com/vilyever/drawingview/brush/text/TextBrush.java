package com.vilyever.drawingview.brush.text;

import android.graphics.Paint;

import com.vilyever.drawingview.brush.Brush;

/** Stand-in for vilyever's text brush; size is the text size in px. */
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
