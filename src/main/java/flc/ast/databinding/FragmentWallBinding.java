package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class FragmentWallBinding extends ViewDataBinding {
    /**
     * Fields are numbered 1 to 3 only by order; which on-screen element each one holds is fixed by
     * what the caller passes in.
     */
    public final StkEvent1Container container1;
    public final StkEvent1Container container2;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout moreLayout1;
    public final RelativeLayout moreLayout2;
    public final RelativeLayout moreLayout3;
    public final StkRecycleView rvWall;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;

    /**
     * Holds the views of a fragment with pull refresh, three tabs, three "more" layouts and a
     * list. The constructor hands the component and root to ViewDataBinding and stores the ten
     * children in public fields. Those fields are grouped by type: two containers, three
     * RelativeLayouts and three TextViews. A swap within a group compiles but wires the wrong
     * view.
     */
    public FragmentWallBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container1, StkEvent1Container container2, SmartRefreshLayout refreshLayout,
        RelativeLayout moreLayout1, RelativeLayout moreLayout2, RelativeLayout moreLayout3,
        StkRecycleView rvWall, TextView tvTab1, TextView tvTab2, TextView tvTab3
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.container1 = container1;
        this.container2 = container2;
        this.refreshLayout = refreshLayout;
        this.moreLayout1 = moreLayout1;
        this.moreLayout2 = moreLayout2;
        this.moreLayout3 = moreLayout3;
        this.rvWall = rvWall;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
    }
}
