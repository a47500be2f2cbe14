/*
 * Download result handler for PreviewWallActivity: on success the image is copied to the album and
 * the downloaded file removed; both outcomes dismiss the progress dialog and show a toast.
 */
package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import java.io.File;

import flc.ast.R;
import flc.ast.activity.PreviewWallActivity;

public class DownloadCallback implements Downloader.ICallback {

    private final PreviewWallActivity activity;

    public DownloadCallback(PreviewWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        File saved = ImageUtils.save2Album(ImageUtils.getBitmap(file), Bitmap.CompressFormat.PNG);
        // The downloaded file is deleted whether or not the album copy worked, so only the album
        // copy can remain.
        FileUtils.delete(file);
        activity.dismissDialog();
        // A null result from save2Album picks the failure message.
        ToastUtils.showShort(saved != null ? R.string.wall_saved : R.string.wall_save_failed);
    }

    @Override
    public void onFail(String msg) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.wall_save_failed);
    }
}
