/*
 * Holds the views of a fragment with three tabs, a template list and a row of three record images
 * for typed access. A subclass supplies the binding component, the root view and twelve children.
 * The constructor hands the first two to ViewDataBinding and keeps the children in public fields
 * that the fragment reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class FragmentTempBinding extends ViewDataBinding {
    public final StkEvent1Container container1;
    public final StkEvent1Container container2;
    public final ImageView ivRecord1;
    public final ImageView ivRecord2;
    public final ImageView ivRecord3;
    public final LinearLayout recordLayout;
    public final StkRecycleView rvTemp;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView recordMoreView;
    public final TextView noRecordView;

    /**
     * Many arguments share a type: two containers, three ImageViews and five TextViews. Swapping
     * any two within a group compiles yet binds the wrong view, for instance tvTab3 with
     * recordMoreView. Nulls are stored without checks.
     */
    public FragmentTempBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container1, StkEvent1Container container2, ImageView ivRecord1, ImageView ivRecord2,
        ImageView ivRecord3, LinearLayout recordLayout, StkRecycleView rvTemp, TextView tvTab1, TextView tvTab2,
        TextView tvTab3, TextView recordMoreView, TextView noRecordView
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.container1 = container1;
        this.container2 = container2;
        this.ivRecord1 = ivRecord1;
        this.ivRecord2 = ivRecord2;
        this.ivRecord3 = ivRecord3;
        this.recordLayout = recordLayout;
        this.rvTemp = rvTemp;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.recordMoreView = recordMoreView;
        this.noRecordView = noRecordView;
    }
}
