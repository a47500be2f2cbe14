/*
 * Handles system back for the drawing screens: kind 0 goes to DrawActivity.callShowBack, every
 * other kind to PaletteActivity.callShowBack.
 */
package callback;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.PaletteActivity;

/** System back: asks before leaving unless saved. */
public class BackPressCallback extends OnBackPressedCallback {

    private final Activity activity;
    private final int kind;

    public BackPressCallback(Activity activity, int kind) {
        // Created enabled, so once registered it takes every back press until it is disabled.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // Any non-zero kind casts to PaletteActivity.
        if (kind == 0) {
            DrawActivity.callShowBack((DrawActivity) activity);
        } else {
            PaletteActivity.callShowBack((PaletteActivity) activity);
        }
    }
}
