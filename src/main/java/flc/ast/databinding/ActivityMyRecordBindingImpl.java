/*
 * Binds the record screen layout to typed views. The static table gives five ids the slots 1 to 5,
 * mapBindings gathers the matching views into a six-slot array, and the private constructor casts
 * them into the container, back image, record list, clear text and no-data text.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyRecordBindingImpl extends ActivityMyRecordBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty flag guarded by this instance's lock; 0x1 is the only nonzero value set here.
     */
    public long mDirtyFlags;

    // layout view ids and their binding indices
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivRecordBack, 2);
        sViewsWithIds.put(R.id.tvClearRecord, 3);
        sViewsWithIds.put(R.id.rvRecord, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivityMyRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // For example R.id.tvNoData maps to 5, so the view with that id ends up in bindings[5] and
        // then in the tvNoData parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout puts another view type under one of these
        // ids; bindings[4] precedes bindings[3] to follow the typed constructor.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[2],
                (StkRecycleView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityMyRecordBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivBack, StkRecycleView rvRecord, TextView tvClearRecord, TextView tvNoData) {
        super(bindingComponent, root, container, ivBack, rvRecord, tvClearRecord, tvNoData);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass instead of binding inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else to apply: no variables or observed fields exist, so clearing the flag
            // ends the pass.
            mDirtyFlags = 0;
        }
    }
}
