/*
 * Holds the views of a list screen with pull refresh for typed access. A subclass supplies the
 * binding component, the root view, a container, a back image, a SmartRefreshLayout, a recycler
 * list and a title. The constructor hands the first two to ViewDataBinding and keeps the rest in
 * public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityWallMoreBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    /**
     * DelayedTask kind 0 ends a refresh or load-more on a layout of this type, so this field is
     * the kind of target such a task expects.
     */
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvWall;
    public final TextView tvTitle;

    public ActivityWallMoreBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container, ImageView ivBack, SmartRefreshLayout refreshLayout, StkRecycleView rvWall,
        TextView tvTitle
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvWall = rvWall;
        this.tvTitle = tvTitle;
    }
}
