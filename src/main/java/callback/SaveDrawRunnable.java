/*
 * Runnable that draws PaletteActivity's canvasBg view into a PNG under tempRecord, named by the
 * current millisecond, then dismisses the progress dialog, shows ivImgOn and marks the drawing
 * saved.
 */
package callback;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.PaletteActivity;
import flc.ast.databinding.ActivityPaletteBinding;

public class SaveDrawRunnable implements Runnable {

    private final PaletteActivity activity;

    public SaveDrawRunnable(PaletteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityPaletteBinding binding = PaletteActivity.getBinding(activity);
        String path = PathUtils.getInternalAppFilesPath() + "/tempRecord/" + System.currentTimeMillis() + ".png";
        // view2Bitmap renders the view as it looks when this runs, and the file is written on the
        // same thread.
        ImageUtils.save(ImageUtils.view2Bitmap(binding.canvasBg), path, Bitmap.CompressFormat.PNG);
        activity.dismissDialog();
        binding.ivImgOn.setVisibility(View.VISIBLE);
        // After this, the back handlers treat the drawing as saved.
        PaletteActivity.markSaved(activity);
    }
}
