/*
 * Forwards a colour chosen in the picker to DrawActivity.callPickColor for kind 0 or
 * PaletteActivity.callColorPicked for any other kind.
 */
package callback;

import android.app.Activity;

import com.stark.colorpicker.lib.ColorPicker;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.PaletteActivity;

public class ColorPickListener implements ColorPicker.IListener {

    private final Activity activity;
    private final boolean isPen;
    private final int kind;

    public ColorPickListener(Activity activity, boolean isPen, int kind) {
        this.activity = activity;
        this.isPen = isPen;
        this.kind = kind;
    }

    @Override
    public void onSelectColor(int color) {
        // The isPen flag fixed at construction is passed through unchanged, so one listener is
        // needed per target.
        if (kind == 0) {
            DrawActivity.callPickColor((DrawActivity) activity, isPen, color);
        } else {
            PaletteActivity.callColorPicked((PaletteActivity) activity, isPen, color);
        }
    }
}
