/*
 * Lists the saved drawings from the drawRecord folder under the app's internal files path in a
 * two-column grid, showing an empty view when there are none. The list is reloaded in every
 * onResume, so it reflects files added or removed while the screen was away; tapping an item opens
 * PreviewImgActivity on that file's path, and the clear button asks for confirmation only when
 * files are listed.
 */
package flc.ast.activity;

import app.task.ActivityTaskListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.j;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyCollAdapter;
import flc.ast.databinding.ActivityMyCollBinding;
import flc.ast.dialog.TipDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import callback.ActivityClickListener;
import callback.ClearDrawRecordTask;

public class MyCollActivity extends BaseAc<ActivityMyCollBinding> {
    private MyCollAdapter collAdapter;
    /**
     * Set by getData; keeps the clear button from showing a dialog when the list is empty.
     */
    private boolean isHaveData = false;

    private void clearRecord() {
        // Shows the deleting dialog before ClearDrawRecordTask is handed to RxUtil.
        showDialog(getString(R.string.is_deleting));
        RxUtil.create(new ClearDrawRecordTask(this));
    }

    private void getData() {
        String dir = PathUtils.getInternalAppFilesPath() + "/drawRecord";
        // Lists only the directory's top level, since isRecursive is false, filtered by j.
        List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(dir), new j(), false);

        if (files.size() > 0) {
            collAdapter.setList(files);
            mDataBinding.collList.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.collList.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            isHaveData = false;
        }
    }

    /**
     * Static wrappers let code outside the class start the clear or the reload.
     */
    public static void callClearRecord(MyCollActivity activity) {
        activity.clearRecord();
    }

    public static void callGetData(MyCollActivity activity) {
        activity.getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 2));
        mDataBinding.clearButton.setOnClickListener(this);

        mDataBinding.collList.setLayoutManager(new GridLayoutManager(mContext, 2));
        collAdapter = new MyCollAdapter();
        mDataBinding.collList.setAdapter(collAdapter);
        collAdapter.setOnItemClickListener(this);
    }

    /**
     * Empty: the first load comes from onResume, which the Android lifecycle runs after creation,
     * and again on each return.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvClearColl) {
            if (isHaveData) {
                TipDialog tipDialog = new TipDialog(mContext, getString(R.string.is_clear_record));
                tipDialog.setListener(new ActivityTaskListener(this, 23));
                tipDialog.show();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path goes into the static PreviewImgActivity.imgPath rather than the intent, so it
        // is set before startActivity.
        PreviewImgActivity.imgPath = collAdapter.getItem(position).getPath();
        startActivity(PreviewImgActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_coll;
    }
}
