package callback;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.PaletteActivity;

/**
 * Refreshes the undo/redo icons of the drawing (kind 0) or colouring (kind 1) screen once a stroke
 * ends. The refresh is posted so that it runs after the view's own onTouchEvent has stored the
 * stroke; returning false lets the view draw.
 */
public class CanvasTouchListener implements View.OnTouchListener {

    private final Activity activity;
    private final int kind;

    public CanvasTouchListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            v.post(() -> {
                if (kind == 0) {
                    DrawActivity.callIsReDoUndo((DrawActivity) activity);
                } else {
                    PaletteActivity.callIsReDoUndo((PaletteActivity) activity);
                }
            });
        }
        return false;
    }
}
