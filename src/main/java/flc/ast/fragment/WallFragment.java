/*
 * Shows a remote, paged resource list in a two-column grid, with three tabs that each choose a
 * different list address. The fragment keeps the current page and address. WallListCallback gets
 * the fragment, and through the static accessors it can read the page, refresh time and adapter,
 * change the page and request another load. A tab click resets the page to 1 and swaps the address
 * before requesting again. Item taps pass the thumbnail URL to PreviewWallActivity through a
 * static field, and the three more rows set WallMoreActivity.kind to 0, 1 or 2.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import flc.ast.R;
import flc.ast.activity.PreviewWallActivity;
import flc.ast.activity.WallMoreActivity;
import flc.ast.adapter.WallAdapter;
import flc.ast.databinding.FragmentWallBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import callback.WallListCallback;

public class WallFragment extends BaseNoModelFragment<FragmentWallBinding> {

    private WallAdapter wallAdapter;
    /**
     * Not changed in this class; the callback reads it through getRefreshTime.
     */
    private int refreshTime = 200;
    /**
     * Starts at 1 and goes back to 1 on every tab change; only setPage changes it otherwise.
     */
    private int page = 1;
    /**
     * Empty until initData sets the first tab's address; getData sends whatever value it holds.
     */
    private String selUrl = "";

    @Override
    public int onCreate() {
        return R.layout.fragment_wall;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container2);

        mDataBinding.moreLayout1.setOnClickListener(this);
        mDataBinding.moreLayout2.setOnClickListener(this);
        mDataBinding.moreLayout3.setOnClickListener(this);

        mDataBinding.tvTab1.setOnClickListener(this);
        mDataBinding.tvTab2.setOnClickListener(this);
        mDataBinding.tvTab3.setOnClickListener(this);

        mDataBinding.rvWall.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallAdapter = new WallAdapter();
        mDataBinding.rvWall.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void clearView() {
        mDataBinding.tvTab1.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvTab2.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvTab3.setTextColor(Color.parseColor("#70000000"));
        mDataBinding.tvTab1.setBackground(null);
        mDataBinding.tvTab2.setBackground(null);
        mDataBinding.tvTab3.setBackground(null);
    }

    // Accessors used by the list callback.
    public static int getPage(WallFragment fragment) {
        return fragment.page;
    }

    public static int getRefreshTime(WallFragment fragment) {
        return fragment.refreshTime;
    }

    public static WallAdapter getWallAdapter(WallFragment fragment) {
        return fragment.wallAdapter;
    }

    public static void setPage(WallFragment fragment, int page) {
        fragment.page = page;
    }

    public static void loadData(WallFragment fragment) {
        fragment.getData();
    }

    private void getData() {
        // Sends the current page and the fixed value 6 as parameters, with a new WallListCallback
        // for each request.
        StkResApi.getTagResourceList(this, selUrl, StkResApi.createParamMap(page, 6), new WallListCallback(this));
    }

    @Override
    public void initData() {
        selUrl = "http://api.example/api/tag/getTagResourceList/0NzLz4qLlB8";
        // The first request goes out before the refresh header, footer and listener are attached.
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        // A separate WallListCallback instance from the one handling the first request, but it
        // works on the same fragment state.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallListCallback(this));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.rlMore1) {
            // The more rows map to kinds 0, 1 and 2 in order.
            gotoMore(0);

        } else if (id == R.id.rlMore2) {
            gotoMore(1);

        } else if (id == R.id.rlMore3) {
            gotoMore(2);

        } else if (id == R.id.tvWallTab1) {
            clearView();
            mDataBinding.tvTab1.setTextColor(Color.BLACK);
            mDataBinding.tvTab1.setBackgroundResource(R.drawable.bg_tab_sel);
            // selUrl and page must be set before getData, because getData reads both fields at
            // call time.
            selUrl = "http://api.example/api/tag/getTagResourceList/0NzLz4qLlB8";
            page = 1;
            getData();

        } else if (id == R.id.tvWallTab2) {
            clearView();
            mDataBinding.tvTab2.setTextColor(Color.BLACK);
            mDataBinding.tvTab2.setBackgroundResource(R.drawable.bg_tab_sel);
            selUrl = "http://api.example/api/tag/getTagResourceList/hZAnc3EwfQq";
            page = 1;
            getData();

        } else if (id == R.id.tvWallTab3) {
            clearView();
            mDataBinding.tvTab3.setTextColor(Color.BLACK);
            mDataBinding.tvTab3.setBackgroundResource(R.drawable.bg_tab_sel);
            selUrl = "http://api.example/api/tag/getTagResourceList/GzDKhsEce1q";
            page = 1;
            getData();
        }
    }

    private void gotoMore(int id) {
        // Static handoff: it must be set before startActivity so the new activity can read it.
        WallMoreActivity.kind = id;
        startActivity(WallMoreActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes only the thumbnail URL of the tapped item, read from the adapter by position.
        PreviewWallActivity.wallUrl = wallAdapter.getItem(position).getThumbUrl();
        startActivity(PreviewWallActivity.class);
    }
}
