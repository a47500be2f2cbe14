/*
 * Binds the template fragment layout. Twelve ids map to the slots 1 to 12, mapBindings fills a
 * 13-slot array from the inflated root, and the private constructor casts each slot into two event
 * containers, three record images, a record row, a list and five TextViews. No variables or
 * observed fields exist, so the dirty flag is the only runtime state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentTempBindingImpl extends FragmentTempBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks a pending rebind; each read and write here holds the instance lock.
     */
    public long mDirtyFlags;

    // layout view ids and their binding indices
    static {
        // Slots are spread across both containers, e.g. container2 is slot 8 and tvTab1 to tvTab3
        // are slots 9 to 11.
        sViewsWithIds.put(R.id.container1, 1);
        sViewsWithIds.put(R.id.tvTempNoRecord, 2);
        sViewsWithIds.put(R.id.llRecord, 3);
        sViewsWithIds.put(R.id.ivRecord1, 4);
        sViewsWithIds.put(R.id.ivRecord2, 5);
        sViewsWithIds.put(R.id.ivRecord3, 6);
        sViewsWithIds.put(R.id.tvTempMore, 7);
        sViewsWithIds.put(R.id.container2, 8);
        sViewsWithIds.put(R.id.tvTab1, 9);
        sViewsWithIds.put(R.id.tvTab2, 10);
        sViewsWithIds.put(R.id.tvTab3, 11);
        sViewsWithIds.put(R.id.rvTemp, 12);
    }

    public FragmentTempBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The typed order groups views by kind: both containers first (slots 1 and 8), then
        // ivRecord1 to ivRecord3 (4 to 6), llRecord (3), rvTemp (12), the three tabs (9 to 11),
        // tvTempMore (7) and tvTempNoRecord (2) last.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (StkEvent1Container) bindings[8],
                (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (LinearLayout) bindings[3], (StkRecycleView) bindings[12], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[2]);
        setRootTag(root);
        // Called after setRootTag, so the root is tagged before the first rebind is requested.
        invalidateAll();
    }

    public FragmentTempBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container1,
            StkEvent1Container container2, ImageView ivRecord1, ImageView ivRecord2, ImageView ivRecord3,
            LinearLayout recordLayout, StkRecycleView rvTemp, TextView tvTab1, TextView tvTab2, TextView tvTab3,
            TextView recordMoreView, TextView noRecordView) {
        super(bindingComponent, root, container1, container2, ivRecord1, ivRecord2, ivRecord3, recordLayout, rvTemp,
                tvTab1, tvTab2, tvTab3, recordMoreView, noRecordView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
            // Clearing the flag completes the pass; there is nothing bound to write to the views.
            mDirtyFlags = 0;
        }
    }
}
