package callback;

import android.widget.SeekBar;

import flc.ast.activity.DrawActivity;

/**
 * Seek-bar listener for DrawActivity that stores each new progress as the paint width (kind 0) or
 * the eraser width (any other kind), then resizes the brush.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final DrawActivity activity;
    private final int kind;

    public SeekBarListener(DrawActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 0) {
            DrawActivity.setPaintWidth(activity, progress);
        } else {
            DrawActivity.setEraserWidth(activity, progress);
        }
        // Runs for both kinds, so moving either bar, e.g. the eraser bar to 30, also sets the
        // brush from getPenBrush to size 30.
        DrawActivity.getPenBrush(activity).setSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
