package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

/** Stand-in for the maker's SDK permission helper; hands on to blankj PermissionUtils. */
public class StkPermissionHelper {

    private final String[] permissions;
    private String desc;
    private PermissionUtils.SimpleCallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        for (int i = 0; i < permissions.length; i++) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permissions[i])) {
                permissions[i] = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
        }
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(PermissionUtils.SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions)
                .explain((activity, denied, shouldRequest) -> {
                    ToastUtils.showLong(desc);
                    shouldRequest.start(true);
                })
                .callback(callback)
                .request();
    }
}
