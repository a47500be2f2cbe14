/*
 * Lists wallpapers for one of three tags in a two-column grid, with paging through a
 * pull-to-refresh layout. The static kind, set before launch, chooses the tag request URL and the
 * title. initData then loads the first page and installs the refresh header, footer and listener.
 * WallListCallback serves both as the listener for API results and for refresh and load-more. It
 * reads and updates the page, refresh time and adapter through the static accessors. Tapping a
 * tile opens PreviewWallActivity with that tile's thumbnail URL.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallAdapter;
import flc.ast.databinding.ActivityWallMoreBinding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

import callback.ActivityClickListener;
import callback.WallListCallback;

public class WallMoreActivity extends BaseAc<ActivityWallMoreBinding> {
    private WallAdapter wallAdapter;
    /**
     * Chosen by the launching screen; values other than 0, 1 and 2 leave selUrl empty and the
     * default title in place, yet a request is still sent.
     */
    public static int kind;
    /**
     * Exposed only through getRefreshTime for WallListCallback.
     */
    private int refreshTime = 200;
    /**
     * Starts at 1; the list callback moves it through setPage before calling loadData.
     */
    private int page = 1;
    private String selUrl = "";

    @Override
    public int onCreate() {
        return R.layout.activity_wall_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 8));
        mDataBinding.rvWall.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallAdapter = new WallAdapter();
        mDataBinding.rvWall.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        if (kind == 0) {
            selUrl = "http://api.wallhub.example/api/tag/getTagResourceList/aIqmQSZW44e";
            mDataBinding.tvTitle.setText(R.string.zh_dysp);
        } else if (kind == 1) {
            selUrl = "http://api.wallhub.example/api/tag/getTagResourceList/zhgRLpIRHud";
            mDataBinding.tvTitle.setText(R.string.zh_zrsx);
        } else if (kind == 2) {
            selUrl = "http://api.wallhub.example/api/tag/getTagResourceList/ZcgYdxB4Mgv";
            mDataBinding.tvTitle.setText(R.string.zh_dmhz);
        }
        // The first page is requested before the refresh listener is attached, so that first load
        // does not come from a pull gesture.
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallListCallback(this));
    }

    // Accessors used by the list callback.
    public static int getPage(WallMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(WallMoreActivity activity) {
        return activity.refreshTime;
    }

    public static WallAdapter getWallAdapter(WallMoreActivity activity) {
        return activity.wallAdapter;
    }

    public static void setPage(WallMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(WallMoreActivity activity) {
        activity.getData();
    }

    private void getData() {
        // Builds the request parameters from the current page and the fixed value 6, and sends
        // results to a new WallListCallback each call.
        StkResApi.getTagResourceList(this, selUrl, StkResApi.createParamMap(page, 6), new WallListCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The thumbnail URL, not a full-size one, becomes the preview image; it must be set before
        // the activity starts, since initData reads it.
        PreviewWallActivity.wallUrl = wallAdapter.getItem(position).getThumbUrl();
        startActivity(PreviewWallActivity.class);
    }

}
