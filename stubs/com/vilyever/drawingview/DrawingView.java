package com.vilyever.drawingview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.vilyever.drawingview.brush.Brush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;
import com.vilyever.drawingview.brush.text.TextBrush;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the vilyever drawing view: each stroke, shape or text is one undo step. */
public class DrawingView extends View {

    private static class Step {
        Path path;
        String text;
        float x;
        float y;
        Paint paint;
    }

    private final List<Step> steps = new ArrayList<>();
    /** Steps [0, shown) are drawn; the rest can be redone. */
    private int shown;
    private Step current;
    private float startX;
    private float startY;
    private Brush brush = PenBrush.defaultBrush();

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(Brush brush) {
        this.brush = brush;
    }

    public boolean canUndo() {
        return shown > 0;
    }

    public boolean canRedo() {
        return shown < steps.size();
    }

    public void undo() {
        if (canUndo()) {
            shown--;
            invalidate();
        }
    }

    public void redo() {
        if (canRedo()) {
            shown++;
            invalidate();
        }
    }

    public void clear() {
        steps.clear();
        shown = 0;
        current = null;
        invalidate();
    }

    private void addStep(Step step) {
        steps.subList(shown, steps.size()).clear();
        steps.add(step);
        shown = steps.size();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Own layer, so the eraser clears only this view, not the background.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (int i = 0; i < shown; i++) {
            draw(canvas, steps.get(i));
        }
        if (current != null) {
            draw(canvas, current);
        }
        canvas.restoreToCount(save);
    }

    private static void draw(Canvas canvas, Step step) {
        if (step.text != null) {
            canvas.drawText(step.text, step.x, step.y, step.paint);
        } else {
            canvas.drawPath(step.path, step.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (brush instanceof TextBrush) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                askText(x, y);
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                current = new Step();
                current.paint = brush.makePaint();
                current.path = new Path();
                current.path.moveTo(x, y);
                current.path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    break;
                }
                if (brush instanceof ShapeBrush) {
                    current.path = ((ShapeBrush) brush).makePath(startX, startY, x, y);
                } else {
                    current.path.lineTo(x, y);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    addStep(current);
                    current = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    /**
     * With the text brush, a tap asks for the text in a dialog here, whereas the library places an
     * editable text layer on the canvas.
     */
    private void askText(float x, float y) {
        EditText input = new EditText(getContext());
        new AlertDialog.Builder(getContext())
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (input.getText().length() == 0) {
                        return;
                    }
                    Step step = new Step();
                    step.text = input.getText().toString();
                    step.x = x;
                    step.y = y;
                    step.paint = brush.makePaint();
                    addStep(step);
                })
                .show();
    }
}
