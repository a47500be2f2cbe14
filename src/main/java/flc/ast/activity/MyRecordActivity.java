/*
 * Shows the image files stored in the app's internal "tempRecord" folder as a two-column grid, or
 * a no-data message when the folder yields none. getData rescans the folder on every onResume, so
 * the grid reflects changes made on other screens. Tapping a tile hands its path to
 * PreviewImgActivity through a static field. The clear button opens a confirmation dialog only
 * when the last scan found files. Clearing then runs as a background task behind a progress
 * dialog.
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
import flc.ast.databinding.ActivityMyRecordBinding;
import flc.ast.dialog.TipDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import callback.ActivityClickListener;
import callback.ClearTempRecordTask;

public class MyRecordActivity extends BaseAc<ActivityMyRecordBinding> {

    private MyCollAdapter recordAdapter;
    /**
     * Set by each getData scan; it decides whether the clear button opens its confirmation dialog
     * at all.
     */
    private boolean isHaveData = false;

    /**
     * Rebuilds the list from disk and flips between the grid and the no-data view, so both views
     * and isHaveData always agree with the latest scan.
     */
    private void getData() {
        String inputPath = PathUtils.getInternalAppFilesPath() + "/tempRecord";

        File inputDir = FileUtils.getFileByPath(inputPath);

        // The false argument limits the scan to the folder itself, so files in subfolders are not
        // listed.
        List<File> imageFiles = FileUtils.listFilesInDirWithFilter(inputDir, new j(), false);

        // When the scan finds nothing, the adapter keeps its old items but the grid is hidden, so
        // they are not shown.
        if (imageFiles.size() > 0) {
            recordAdapter.setList(imageFiles);

            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            isHaveData = false;
        }
    }

    private void clearRecord() {
        showDialog(getString(R.string.handle));

        // ClearTempRecordTask receives this instance, so it can reach the activity once the work
        // is done.
        RxUtil.create(new ClearTempRecordTask(this));
    }

    /**
     * Static entry points that let other classes run the private clearRecord and getData on a
     * given instance.
     */
    public static void callClearRecord(MyRecordActivity activity) {
        activity.clearRecord();
    }

    public static void refresh(MyRecordActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning here instead of in initData picks up deletions or edits made while another
        // screen was on top.
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 3));
        mDataBinding.tvClearRecord.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new MyCollAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvClearRecord) {
            // With no files found, the tap does nothing.
            if (isHaveData){
                TipDialog tipDialog = new TipDialog(mContext,getString(R.string.is_clear_record));
                tipDialog.setListener(new ActivityTaskListener(this, 24));
                tipDialog.show();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // PreviewImgActivity reads this static path in its initData, so it must be set before the
        // activity starts.
        PreviewImgActivity.imgPath = recordAdapter.getItem(position).getPath();
        startActivity(PreviewImgActivity.class);
    }
}
