/*
 * Shows a wallpaper loaded from the static wallUrl and offers share, download and a toggle between
 * the full bars and a compact menu. Download first asks for a storage permission through
 * StkPermissionHelper. PermissionCallback then reaches this activity's single download callback
 * through getCallback. Share sends the URL itself as plain text, not the image data.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewWallBinding;

import stark.common.basic.utils.StkPermissionHelper;

import callback.ActivityClickListener;
import callback.PermissionCallback;
import callback.DownloadCallback;

public class PreviewWallActivity extends BaseAc<ActivityPreviewWallBinding> {
    /**
     * Must be set before this activity starts; initData loads nothing when it is empty.
     */
    public static String wallUrl = "";

    /**
     * Created once per activity instance, so every download request from this screen reports to
     * the same callback.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);

    // Accessor used by the permission callback.
    public static Downloader.ICallback getCallback(PreviewWallActivity activity) {
        return activity.mCallback;
    }

    /**
     * The description string is shown with the permission request; PermissionCallback handles the
     * result.
     */
    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.picture_save_tips))
            .callback(new PermissionCallback(this))
            .request();
    }

    private void shareImg() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Only the URL is shared, so receiving apps get a text link.
        intent.putExtra(Intent.EXTRA_TEXT, wallUrl);
        intent.setType("text/plain");

        // The chooser makes the system show an app picker every time, even if a default app is set
        // for the action.
        Intent chooser = Intent.createChooser(intent, "Share");
        startActivity(chooser);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_wall;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 6));
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvDown.setOnClickListener(this);
        mDataBinding.ivMenu.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(wallUrl)) {
            return;
        }
        Glide.with(this).load(wallUrl).into(mDataBinding.ivWall);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Hides both bars and shows the menu icon and menuLayout; tapping ivMenu reverses all four
        // changes, so the two states always swap as a set.
        if (id == R.id.tvBack) {
            mDataBinding.topBar.setVisibility(View.GONE);
            mDataBinding.bottomBar.setVisibility(View.GONE);
            mDataBinding.ivMenu.setVisibility(View.VISIBLE);
            mDataBinding.menuLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvShare) {
            shareImg();
        } else if (id == R.id.tvDown) {
            getPermission();
        } else if (id == R.id.ivMenu) {
            mDataBinding.topBar.setVisibility(View.VISIBLE);
            mDataBinding.bottomBar.setVisibility(View.VISIBLE);
            mDataBinding.ivMenu.setVisibility(View.GONE);
            mDataBinding.menuLayout.setVisibility(View.GONE);
        }
    }
}
