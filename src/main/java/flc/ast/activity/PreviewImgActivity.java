/*
 * Shows one saved image whose path was placed in the static imgPath before launch, and offers to
 * edit or delete it. Delete asks for confirmation first, while edit starts at once. Both run
 * DialogTask in the background behind a progress dialog whose text depends on the action.
 */
package flc.ast.activity;

import app.task.ActivityTaskListener;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImgBinding;
import flc.ast.dialog.TipDialog;

import stark.common.basic.utils.RxUtil;

import callback.ActivityClickListener;
import callback.DialogTask;

public class PreviewImgActivity extends BaseAc<ActivityPreviewImgBinding> {

    /**
     * Set by the launching screen; stays at its last value until something sets it again.
     */
    public static String imgPath = "";

    /**
     * Does nothing for an empty path; isEdit picks the progress text and is passed on to
     * DialogTask.
     */
    private void editRecord(boolean isEdit) {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        showDialog(getString(isEdit ? R.string.handling_tips : R.string.delete_progress));
        RxUtil.create(new DialogTask(this, isEdit));
    }

    public static void callEditRecord(PreviewImgActivity activity, boolean isEdit) {
        activity.editRecord(isEdit);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_img;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 5));
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Glide loads the image asynchronously and binds the request to this activity's lifecycle.
        Glide.with(this).load(imgPath).into(mDataBinding.ivImg);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvDelete) {
            TipDialog tipDialog = new TipDialog(mContext,getString(R.string.is_delete_record));
            // The dialog listener runs the delete only after confirmation.
            tipDialog.setListener(new ActivityTaskListener(this, 25));
            tipDialog.show();
        } else if (id == R.id.tvEdit) {
            editRecord(true);
        }
    }
}
