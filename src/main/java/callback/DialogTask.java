/*
 * Background task on the picture at PreviewImgActivity.imgPath that either saves it to the album
 * or deletes it, records the outcome in failed, then passes itself to TaskRunner with code 25.
 */
package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import app.task.TaskRunner;

import flc.ast.activity.PreviewImgActivity;

import stark.common.basic.utils.RxUtil;

/** isEdit saves the picture to the album, else deletes it; TaskRunner 25 reads failed. */
public class DialogTask implements RxUtil.Callback<Boolean> {

    public final PreviewImgActivity activity;
    private final boolean isEdit;
    /**
     * Written on the background thread and read after completion; true means the save or delete
     * did not succeed.
     */
    public boolean failed;

    public DialogTask(PreviewImgActivity activity, boolean isEdit) {
        this.activity = activity;
        this.isEdit = isEdit;
    }

    @Override
    public Boolean doBackground() {
        // imgPath is static and read when the task runs, so it must already hold the picture's
        // path.
        String path = PreviewImgActivity.imgPath;
        if (isEdit) {
            // save2Album returns null when saving fails, which sets failed.
            failed = ImageUtils.save2Album(ImageUtils.getBitmap(path), Bitmap.CompressFormat.PNG) == null;
        } else {
            // delete returns false when it fails, which sets failed.
            failed = !FileUtils.delete(path);
        }
        return failed;
    }

    @Override
    public void accept(Boolean result) {
        new TaskRunner(this, 25).run();
    }
}
