package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.task.TaskRunner;
import schedule.DelayedTask;

/** Stand-in for SmartRefreshLayout 1.x; TaskRunner 14 calls mLoadMoreListener or posts to mHandler. */
public class SmartRefreshLayout extends FrameLayout {

    public interface OnRefreshLoadMoreListener {
        void onRefresh(SmartRefreshLayout layout);

        void onLoadMore(SmartRefreshLayout layout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public OnLoadMoreListener mLoadMoreListener;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnRefreshLoadMoreListener listener;
    private View header;
    private View footer;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(View header) {
        this.header = addBar(header, Gravity.TOP);
    }

    public void setRefreshFooter(View footer) {
        this.footer = addBar(footer, Gravity.BOTTOM);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        mLoadMoreListener = () -> listener.onLoadMore(this);
    }

    /**
     * Header and footer here are plain child views switched between GONE and VISIBLE, unlike the
     * library, which takes RefreshHeader and RefreshFooter parts and slides them in with the pull.
     */
    private View addBar(View bar, int gravity) {
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) getChildAt(0)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    if (dy > 0 && !view.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        float dy = ev.getY() - downY;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return dy > slop && !getChildAt(0).canScrollVertically(-1)
                    || dy < -slop && !getChildAt(0).canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        int action = ev.getActionMasked();
        getChildAt(0).setTranslationY(action == MotionEvent.ACTION_MOVE ? dy / 3 : 0);
        // A release past a fixed 60 dp starts refresh or load-more here, while the library
        // measures the pull against the header or footer height.
        if (action == MotionEvent.ACTION_UP && Math.abs(dy) > 60 * getResources().getDisplayMetrics().density) {
            if (dy > 0) {
                refresh();
            } else {
                loadMore();
            }
        }
        return true;
    }

    private void refresh() {
        if (refreshing || loading || listener == null) {
            return;
        }
        refreshing = true;
        show(header, true);
        listener.onRefresh(this);
    }

    private void loadMore() {
        if (refreshing || loading) {
            return;
        }
        loading = true;
        show(footer, true);
        new TaskRunner(this, 14).run();
    }

    public void finishRefresh(int delay) {
        mHandler.postDelayed(new DelayedTask(0, this, true), delay);
    }

    public void finishLoadMore(int delay) {
        mHandler.postDelayed(new DelayedTask(0, this, false), delay);
    }

    public void finish(boolean refresh) {
        if (refresh) {
            refreshing = false;
        } else {
            loading = false;
        }
        show(refresh ? header : footer, false);
    }

    private static void show(View bar, boolean shown) {
        if (bar != null) {
            bar.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
