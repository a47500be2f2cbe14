/*
 * Holds the views of one screen layout for typed access. A subclass passes the binding component,
 * the root view and five child views to the constructor. The first two go to ViewDataBinding, and
 * the children stay in public fields that the screen code reads to attach listeners and fill the
 * list.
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
public abstract class ActivityMyCollBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView backButton;
    public final StkRecycleView collList;
    public final TextView clearButton;
    public final TextView emptyView;

    /**
     * Nothing is checked here, so a null child is stored as given and fails only when a caller
     * uses the field. clearButton and emptyView are both TextViews, so swapping those two
     * arguments still compiles but binds the wrong widget.
     */
    public ActivityMyCollBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container, ImageView backButton, StkRecycleView collList, TextView clearButton,
        TextView emptyView
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.backButton = backButton;
        this.collList = collList;
        this.clearButton = clearButton;
        this.emptyView = emptyView;
    }
}
