/*
 * Permission result handler for PreviewWallActivity: when granted, it shows a progress dialog and
 * downloads the wallpaper into a new cache file; when denied, it only shows a toast.
 */
package callback;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import java.io.File;

import flc.ast.R;
import flc.ast.activity.PreviewWallActivity;

public class PermissionCallback implements PermissionUtils.SimpleCallback {

    private final PreviewWallActivity activity;

    public PermissionCallback(PreviewWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.wall_downloading));
        // The millisecond timestamp in the name keeps downloads started at different moments from
        // writing to the same file.
        File file = new File(PathUtils.getInternalAppCachePath(), "wall_" + System.currentTimeMillis());
        // wallUrl is static and read at this moment, so it must already hold the wallpaper's
        // address.
        Downloader.download(PreviewWallActivity.wallUrl, file, PreviewWallActivity.getCallback(activity));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.wall_permission_denied);
    }
}
