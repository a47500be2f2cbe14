/*
 * Acts both as the wallpaper request callback and as the pull-to-refresh and load-more listener
 * for whichever owner it was built with, WallFragment or WallMoreActivity. Refresh and load-more
 * store a page number on the owner and call its loadData; the result comes back through onResult,
 * which reads that page again to choose between replacing and appending. The owner holds all
 * paging state, so this object keeps nothing but its owner reference.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import flc.ast.activity.WallMoreActivity;
import flc.ast.adapter.WallAdapter;
import flc.ast.fragment.WallFragment;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/** Wallpaper pages for WallFragment or WallMoreActivity: page 1 replaces, later pages append. */
public class WallListCallback implements IReqRetCallback<List<StkResBean>>,
        SmartRefreshLayout.OnRefreshLoadMoreListener {

    /**
     * Exactly one of fragment and activity is non-null; every method checks fragment first and
     * otherwise uses activity.
     */
    private final WallFragment fragment;
    private final WallMoreActivity activity;

    public WallListCallback(WallFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public WallListCallback(WallMoreActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isOk, String msg, List<StkResBean> data) {
        // On failure the message is shown as a toast and the list is left unchanged.
        if (!isOk) {
            ToastUtils.showShort(msg);
            return;
        }
        WallAdapter adapter = fragment != null ? WallFragment.getWallAdapter(fragment)
                : WallMoreActivity.getWallAdapter(activity);
        // Example: a refresh sets page 1, so the list is replaced; a following load-more sets page
        // 2, so the new items are appended.
        if (getPage() == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        load(1);
        // The gesture is closed after the owner's refresh time, without waiting for onResult.
        layout.finishRefresh(getRefreshTime());
    }

    @Override
    public void onLoadMore(SmartRefreshLayout layout) {
        // The next page is the current page plus one, e.g. page 3 after page 2.
        load(getPage() + 1);
        layout.finishLoadMore(getRefreshTime());
    }

    private int getPage() {
        return fragment != null ? WallFragment.getPage(fragment) : WallMoreActivity.getPage(activity);
    }

    private int getRefreshTime() {
        return fragment != null ? WallFragment.getRefreshTime(fragment) : WallMoreActivity.getRefreshTime(activity);
    }

    private void load(int page) {
        if (fragment != null) {
            WallFragment.setPage(fragment, page);
            WallFragment.loadData(fragment);
        } else {
            WallMoreActivity.setPage(activity, page);
            WallMoreActivity.loadData(activity);
        }
    }
}
