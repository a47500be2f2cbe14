/*
 * Binds the details layout to typed views. The static table gives each view id a slot index, the
 * public constructor lets mapBindings fill an Object array from the inflated root, and the private
 * constructor casts the slots into typed fields. No variables or observables are bound, so the
 * dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks a pending rebind and 0 means nothing is pending; each access in this class holds
     * the instance lock.
     */
    public long mDirtyFlags;

    // layout view ids and their binding indices
    static {
        // Slot 0 is not assigned here, so the array needs one entry more than the highest slot.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivDetailsBack, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 covers slots 0 to 4; for example R.id.ivDetailsBack maps to 2, so that view
        // lands in bindings[2] and becomes ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds a different view type under that
        // id.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (WebView) bindings[4]);
        // Tags the root view with this binding so the binding can later be looked up from its
        // view.
        setRootTag(root);
        // Runs after every field is set, so the first pending-bindings pass finds the binding
        // dirty.
        invalidateAll();
    }

    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivBack, ImageView ivShare, WebView webView) {
        super(bindingComponent, root, container, ivBack, ivShare, webView);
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
                // Nonzero from construction or invalidateAll until executeBindings runs.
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
            // Clearing the flag is the whole pass; there is no bound value to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
