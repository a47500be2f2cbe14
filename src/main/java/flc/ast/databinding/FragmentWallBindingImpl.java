/*
 * Binds a layout that has no data variables: it pulls ten views out of the inflated root and
 * passes them to the parent class, keeping a single dirty bit. The public constructor finds the
 * views through mapBindings using sViewsWithIds. The private constructor casts each array slot to
 * its widget type and then marks the binding dirty. invalidateAll sets that bit and requests a
 * rebind, and executeBindings only clears it because nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentWallBindingImpl extends FragmentWallBinding {

    /**
     * Maps each view ID in the layout to its index in the array that mapBindings fills; indexes 1
     * to 10 are used, and index 0 is never read in this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits, read and written only while synchronized on this; 0x1 is the only value
     * ever set, by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.container1, 1);
        sViewsWithIds.put(R.id.rlMore1, 2);
        sViewsWithIds.put(R.id.rlMore2, 3);
        sViewsWithIds.put(R.id.rlMore3, 4);
        sViewsWithIds.put(R.id.container2, 5);
        sViewsWithIds.put(R.id.tvWallTab1, 6);
        sViewsWithIds.put(R.id.tvWallTab2, 7);
        sViewsWithIds.put(R.id.tvWallTab3, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvWall, 10);
    }

    public FragmentWallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array length, one more than the highest index (10) in sViewsWithIds; null is
        // passed for the included-layouts argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type declared for that ID in the layout, or construction
        // throws ClassCastException; slots 1 and 5 are the containers, 9 the refresh layout, 2 to
        // 4 the more rows, 10 the list and 6 to 8 the tab labels.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (StkEvent1Container) bindings[5],
                (SmartRefreshLayout) bindings[9], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[4], (StkRecycleView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        setRootTag(root);
        // Runs after setRootTag so the first rebind is scheduled on a fully tagged root.
        invalidateAll();
    }

    public FragmentWallBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container1,
            StkEvent1Container container2, SmartRefreshLayout refreshLayout, RelativeLayout moreLayout1,
            RelativeLayout moreLayout2, RelativeLayout moreLayout3, StkRecycleView rvWall, TextView tvTab1,
            TextView tvTab2, TextView tvTab3) {
        super(bindingComponent, root, container1, container2, refreshLayout, moreLayout1, moreLayout2, moreLayout3,
                rvWall, tvTab1, tvTab2, tvTab3);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, yet every ID is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
}
