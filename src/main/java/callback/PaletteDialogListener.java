/*
 * Confirm handler for PaletteActivity's tip dialogs: kind 0 closes the activity, any other kind
 * wipes the canvas.
 */
package callback;

import flc.ast.activity.PaletteActivity;

import listener.TipDialogListener;

public class PaletteDialogListener implements TipDialogListener {

    private final PaletteActivity activity;
    private final int kind;

    public PaletteDialogListener(PaletteActivity activity, int kind) {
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
            PaletteActivity.getBinding(activity).drawingView.clear();
            PaletteActivity.callIsReDoUndo(activity);
        }
    }
}
