/*
 * Holds the views of one screen layout for typed access. A subclass passes the binding component,
 * the root view and five child views, and the constructor hands the first two to ViewDataBinding.
 * It keeps the container, back image, recycler list and two text views in public fields for the
 * screen code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityMyRecordBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final StkRecycleView rvRecord;
    public final TextView tvClearRecord;
    public final TextView tvNoData;

    /**
     * Arguments are stored without checks, so a null child surfaces only when the field is used.
     * tvClearRecord and tvNoData share a type, so swapping them compiles but binds the wrong view.
     */
    public ActivityMyRecordBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container, ImageView ivBack, StkRecycleView rvRecord, TextView tvClearRecord,
        TextView tvNoData
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.tvClearRecord = tvClearRecord;
        this.tvNoData = tvNoData;
    }
}
