package com.stark.colorpicker.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/** Stand-in for the maker's colour-picker SDK: an RGB slider dialog. */
public class ColorPicker {

    public interface IListener {
        void onSelectColor(int color);
    }

    private final Activity activity;
    private IListener listener;

    public ColorPicker(Activity activity) {
        this.activity = activity;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        View preview = new View(activity);
        preview.setBackgroundColor(Color.BLACK);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        SeekBar[] bars = new SeekBar[3];
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(colorOf(bars));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(activity);
            bars[i].setMax(255);
            bars[i].setOnSeekBarChangeListener(update);
            layout.addView(bars[i]);
        }
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    listener.onSelectColor(colorOf(bars));
                })
                .show();
    }

    private static int colorOf(SeekBar[] bars) {
        return Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
    }
}
