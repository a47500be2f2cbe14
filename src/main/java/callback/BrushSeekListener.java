/*
 * Seek-bar listener for PaletteActivity that stores each new progress as the paint width (kind 0)
 * or the eraser width (any other kind), then resizes the brush.
 */
package callback;

import android.widget.SeekBar;

import flc.ast.activity.PaletteActivity;

public class BrushSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final PaletteActivity activity;
    private final int kind;

    public BrushSeekListener(PaletteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 0) {
            PaletteActivity.setPaintWidth(activity, progress);
        } else {
            PaletteActivity.setEraserWidth(activity, progress);
        }
        // Runs for both kinds, so moving either bar, e.g. the eraser bar to 30, also sets the
        // brush from getPenBrush to size 30.
        PaletteActivity.getPenBrush(activity).setSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
