/*
 * Touch listener on a drawing canvas that, when the finger lifts, queues a refresh of the
 * undo/redo state in DrawActivity (kind 0) or PaletteActivity (any other kind).
 */
package callback;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.PaletteActivity;

/** Posted so the undo/redo refresh runs after the view has stored the stroke. */
public class CanvasTouchListener implements View.OnTouchListener {

    private final Activity activity;
    private final int kind;

    public CanvasTouchListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP triggers the refresh; down, move and secondary-pointer events pass
        // through untouched.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            v.post(() -> {
                if (kind == 0) {
                    DrawActivity.callIsReDoUndo((DrawActivity) activity);
                } else {
                    PaletteActivity.callIsReDoUndo((PaletteActivity) activity);
                }
            });
        }
        // Returning false leaves the event unconsumed, so the canvas still receives and draws the
        // stroke.
        return false;
    }
}
