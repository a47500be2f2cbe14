/*
 * Confirm handler for tip dialogs that picks, by a numeric kind, which activity's static action
 * runs when the user confirms.
 */
package app.task;

import android.app.Activity;

import flc.ast.activity.MyCollActivity;
import flc.ast.activity.MyRecordActivity;
import flc.ast.activity.PreviewImgActivity;

import listener.TipDialogListener;

public class ActivityTaskListener implements TipDialogListener {

    private final Activity activity;
    private final int kind;

    public ActivityTaskListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        // The stored activity must be the type its kind casts to, or a ClassCastException is
        // thrown. Any kind other than 23, 24 or 25 does nothing.
        if (kind == 23) {
            MyCollActivity.callClearRecord((MyCollActivity) activity);
        } else if (kind == 24) {
            MyRecordActivity.callClearRecord((MyRecordActivity) activity);
        } else if (kind == 25) {
            PreviewImgActivity.callEditRecord((PreviewImgActivity) activity, false);
        }
    }
}
