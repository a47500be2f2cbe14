/*
 * Confirm handler for DrawActivity's tip dialogs: kind 0 closes the activity, any other kind wipes
 * the canvas.
 */
package callback;

import flc.ast.activity.DrawActivity;

import listener.TipDialogListener;

public class DialogConfirmListener implements TipDialogListener {

    private final DrawActivity activity;
    private final int kind;

    public DialogConfirmListener(DrawActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        if (kind == 0) {
            activity.finish();
        } else {
            // Undo/redo state is refreshed straight after the clear so it matches the emptied
            // canvas.
            DrawActivity.getBinding(activity).drawingView.clear();
            DrawActivity.callIsReDoUndo(activity);
        }
    }
}
