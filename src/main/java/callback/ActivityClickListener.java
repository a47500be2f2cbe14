/*
 * Click listener for back buttons: kind 1 hands off to DrawActivity, kind 4 to PaletteActivity,
 * and any other kind closes the activity at once.
 */
package callback;

import android.app.Activity;
import android.view.View;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.PaletteActivity;

/** Back buttons: kinds 1 and 4 ask before leaving unless saved. */
public class ActivityClickListener implements View.OnClickListener {

    private final Activity activity;
    private final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The activity given for kind 1 or 4 must be of the matching type, or the cast throws
        // ClassCastException; other kinds never cast.
        if (kind == 1) {
            DrawActivity.callShowBack((DrawActivity) activity);
        } else if (kind == 4) {
            PaletteActivity.callShowBack((PaletteActivity) activity);
        } else {
            activity.finish();
        }
    }
}
