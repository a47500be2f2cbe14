/*
 * Shows a two-column grid of templates that switches between three hard-coded sets by tab, plus a
 * preview row of up to three saved records. initView sets up the tabs and the grid, and initData
 * loads set 0. A tab click resets all tab styling with clearView, highlights the clicked tab and
 * reloads the grid through getData. Tapping a template copies its two image IDs into static fields
 * on PaletteActivity before starting it, so that activity reads them from there. onResume rebuilds
 * the preview from the tempRecord folder every time the fragment resumes.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.j;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MyRecordActivity;
import flc.ast.activity.PaletteActivity;
import flc.ast.adapter.TempAdapter;
import flc.ast.bean.MyTempBean;
import flc.ast.databinding.FragmentTempBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TempFragment extends BaseNoModelFragment<FragmentTempBinding> {

    /**
     * Created in initView; getData and onItemClickCallback both use it, so they must not run
     * before initView.
     */
    private TempAdapter tempAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_temp;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container2);

        // The fragment is the click listener for these views; onClickCallback tells them apart by
        // view ID.
        mDataBinding.recordMoreView.setOnClickListener(this);

        mDataBinding.tvTab1.setOnClickListener(this);
        mDataBinding.tvTab2.setOnClickListener(this);
        mDataBinding.tvTab3.setOnClickListener(this);

        // Two columns per row.
        mDataBinding.rvTemp.setLayoutManager(new GridLayoutManager(mContext, 2));
        tempAdapter = new TempAdapter();
        mDataBinding.rvTemp.setAdapter(tempAdapter);
        // Item taps are handled in onItemClickCallback, which reads the tapped bean by position.
        tempAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Resets every tab to the unselected look so the caller can then highlight just one; #70000000
     * is ARGB black at alpha 0x70 (112 of 255, about 44% opaque), with no background.
     */
    private void clearView() {
        mDataBinding.tvTab1.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvTab2.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvTab3.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvTab1.setBackground(null);
        mDataBinding.tvTab2.setBackground(null);
        mDataBinding.tvTab3.setBackground(null);
    }

    /**
     * Replaces the adapter's whole list with one fixed set: index 0 and index 1 each give 18
     * beans, and index 2 gives 24. Any other index leaves the current list unchanged. Each bean
     * carries two resource IDs that are passed through unchanged.
     */
    private void getData(int id) {
        switch (id) {
            case 0:
                // Copying into a new ArrayList gives the adapter a resizable list; the list from
                // Arrays.asList has a fixed size and throws on add or remove.
                tempAdapter.setList(new ArrayList<>(Arrays.asList(
                        new MyTempBean(2131231599, 2131231579),
                        new MyTempBean(2131231609, 2131231589),
                        new MyTempBean(2131231610, 2131231590),
                        new MyTempBean(2131231611, 2131231591),
                        new MyTempBean(2131231612, 2131231592),
                        new MyTempBean(2131231613, 2131231593),
                        new MyTempBean(2131231614, 2131231594),
                        new MyTempBean(2131231615, 2131231595),
                        new MyTempBean(2131231616, 2131231596),
                        new MyTempBean(2131231600, 2131231580),
                        new MyTempBean(2131231601, 2131231581),
                        new MyTempBean(2131231602, 2131231582),
                        new MyTempBean(2131231603, 2131231583),
                        new MyTempBean(2131231604, 2131231584),
                        new MyTempBean(2131231605, 2131231585),
                        new MyTempBean(2131231606, 2131231586),
                        new MyTempBean(2131231607, 2131231587),
                        new MyTempBean(2131231608, 2131231588)
                )));

                break;
            case 1:
                tempAdapter.setList(new ArrayList<>(Arrays.asList(
                        new MyTempBean(2131231043, 2131230999),
                        new MyTempBean(2131231044, 2131231001),
                        new MyTempBean(2131231045, 2131231002),
                        new MyTempBean(2131231046, 2131231003),
                        new MyTempBean(2131231047, 2131231004),
                        new MyTempBean(2131231048, 2131231005),
                        new MyTempBean(2131231049, 2131231006),
                        new MyTempBean(2131231050, 2131231007),
                        new MyTempBean(2131231051, 2131231013),
                        new MyTempBean(2131231052, 2131231014),
                        new MyTempBean(2131231053, 2131231015),
                        new MyTempBean(2131231054, 2131231016),
                        new MyTempBean(2131231055, 2131231017),
                        new MyTempBean(2131231056, 2131231018),
                        new MyTempBean(2131231057, 2131231019),
                        new MyTempBean(2131231058, 2131231020),
                        new MyTempBean(2131231059, 2131231021),
                        new MyTempBean(2131231060, 2131231023)
                )));

                break;
            case 2:
                tempAdapter.setList(new ArrayList<>(Arrays.asList(
                        new MyTempBean(2131231676, 2131231639),
                        new MyTempBean(2131231677, 2131231640),
                        new MyTempBean(2131231678, 2131231641),
                        new MyTempBean(2131231679, 2131231642),
                        new MyTempBean(2131231680, 2131231643),
                        new MyTempBean(2131231681, 2131231644),
                        new MyTempBean(2131231682, 2131231645),
                        new MyTempBean(2131231683, 2131231646),
                        new MyTempBean(2131231684, 2131231647),
                        new MyTempBean(2131231685, 2131231648),
                        new MyTempBean(2131231686, 2131231649),
                        new MyTempBean(2131231687, 2131231650),
                        new MyTempBean(2131231688, 2131231651),
                        new MyTempBean(2131231689, 2131231652),
                        new MyTempBean(2131231690, 2131231653),
                        new MyTempBean(2131231691, 2131231654),
                        new MyTempBean(2131231692, 2131231655),
                        new MyTempBean(2131231693, 2131231656),
                        new MyTempBean(2131231694, 2131231657),
                        new MyTempBean(2131231695, 2131231658),
                        new MyTempBean(2131231696, 2131231659),
                        new MyTempBean(2131231697, 2131231660),
                        new MyTempBean(2131231698, 2131231661),
                        new MyTempBean(2131231699, 2131231662)
                )));

                break;
        }
    }

    // Shows up to three of the saved records as a preview.
    private void getThree() {
        // Lists, without recursing, the files in the tempRecord folder under the app's internal
        // files path that pass the j filter; the list is not sorted here, so "first three" follows
        // the order the call returns.
        List<File> files = FileUtils.listFilesInDirWithFilter(
                FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/tempRecord"), new j(), false);
        // Any count above two takes the last branch: with 5 files, indexes 0, 1 and 2 are shown
        // and the rest are ignored.
        if (files.size() > 0) {
            if (files.size() == 1) {
                Glide.with(mContext).load(files.get(0).getPath()).into(mDataBinding.ivRecord1);

                mDataBinding.ivRecord1.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the unused slots' space, so the filled slots
                // stay in place; it also hides slots that a previous resume made visible when
                // there were more files.
                mDataBinding.ivRecord2.setVisibility(View.INVISIBLE);
                mDataBinding.ivRecord3.setVisibility(View.INVISIBLE);
            } else if (files.size() == 2) {
                Glide.with(mContext).load(files.get(0).getPath()).into(mDataBinding.ivRecord1);
                Glide.with(mContext).load(files.get(1).getPath()).into(mDataBinding.ivRecord2);

                mDataBinding.ivRecord1.setVisibility(View.VISIBLE);
                mDataBinding.ivRecord2.setVisibility(View.VISIBLE);
                mDataBinding.ivRecord3.setVisibility(View.INVISIBLE);
            } else {
                Glide.with(mContext).load(files.get(0).getPath()).into(mDataBinding.ivRecord1);
                Glide.with(mContext).load(files.get(1).getPath()).into(mDataBinding.ivRecord2);
                Glide.with(mContext).load(files.get(2).getPath()).into(mDataBinding.ivRecord3);


                mDataBinding.ivRecord1.setVisibility(View.VISIBLE);
                mDataBinding.ivRecord2.setVisibility(View.VISIBLE);
                mDataBinding.ivRecord3.setVisibility(View.VISIBLE);
            }



            // At least one file: the preview row replaces the empty-state view.
            mDataBinding.recordLayout.setVisibility(View.VISIBLE);
            mDataBinding.noRecordView.setVisibility(View.GONE);
        } else {
            // No matching files: the empty-state view is shown instead of the preview row.
            mDataBinding.recordLayout.setVisibility(View.GONE);
            mDataBinding.noRecordView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Loads the first set without calling clearView, so the starting tab styling comes from
        // the layout.
        getData(0);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Opens the full record list.
        if (id == R.id.tvTempMore){
            startActivity(MyRecordActivity.class);

        }else if (id == R.id.tvTab1) {
            // Clears all three tabs first so that only the clicked tab ends up black with the
            // selected background; the same order is used for each tab.
            clearView();
            mDataBinding.tvTab1.setTextColor(Color.BLACK);
            mDataBinding.tvTab1.setBackgroundResource(R.drawable.bg_tab_sel);
            getData(0);

        } else if (id == R.id.tvTab2) {
            clearView();
            mDataBinding.tvTab2.setTextColor(Color.BLACK);
            mDataBinding.tvTab2.setBackgroundResource(R.drawable.bg_tab_sel);
            getData(1);

        } else if (id == R.id.tvTab3) {
            clearView();
            mDataBinding.tvTab3.setTextColor(Color.BLACK);
            mDataBinding.tvTab3.setBackgroundResource(R.drawable.bg_tab_sel);
            getData(2);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Hands the images over through static fields, which keep their values until the next tap
        // overwrites them; both must be set before startActivity so PaletteActivity can read them.
        PaletteActivity.tempImgOn = tempAdapter.getItem(position).getImgOn();
        PaletteActivity.tempImgOff = tempAdapter.getItem(position).getImgOff();
        startActivity(PaletteActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getThree is only called here, so the preview is rebuilt on every resume, including the
        // first one after initView.
        getThree();
    }
}
