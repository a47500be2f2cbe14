/*
 * Saves DrawActivity's drawingBg view as a PNG under drawRecord in the app's internal files
 * directory, then dismisses the progress dialog, marks the drawing saved and shows a toast.
 */
package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.DrawActivity;

import stark.common.basic.utils.RxUtil;

/** The picture is taken on the main thread; the file is written in the background. */
public class SaveDrawTask implements RxUtil.Callback<Boolean> {

    private final DrawActivity activity;
    private final Bitmap bitmap;

    public SaveDrawTask(DrawActivity activity) {
        this.activity = activity;
        // Taking the snapshot in the constructor means the task must be built on the main thread,
        // and it saves the canvas as it was then, not when the background step runs.
        bitmap = ImageUtils.view2Bitmap(DrawActivity.getBinding(activity).drawingBg);
    }

    @Override
    public Boolean doBackground() {
        // Named by millisecond timestamp, so each save adds a new file rather than replacing the
        // last one.
        String path = PathUtils.getInternalAppFilesPath() + "/drawRecord/" + System.currentTimeMillis() + ".png";
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
    }

    @Override
    public void accept(Boolean result) {
        activity.dismissDialog();
        DrawActivity.markSaved(activity);
        ToastUtils.showShort(R.string.screens_saved);
    }
}
