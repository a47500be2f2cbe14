/*
 * Binds the wallpaper preview layout. Nine ids map to the slots 1 to 9, mapBindings fills a
 * ten-slot array, and the private constructor casts the slots into three ImageViews, a
 * LinearLayout and five RelativeLayouts. The binding has no variables, so only the dirty flag
 * changes after construction.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPreviewWallBindingImpl extends ActivityPreviewWallBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 means pending and 0 means bound; read and written under the instance lock.
     */
    public long mDirtyFlags;

    // layout view ids and their binding indices
    static {
        sViewsWithIds.put(R.id.ivWall, 1);
        sViewsWithIds.put(R.id.rlMenu, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.llWallBottom, 4);
        sViewsWithIds.put(R.id.tvDown, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.tvBack, 7);
        sViewsWithIds.put(R.id.rlHead, 8);
        sViewsWithIds.put(R.id.ivWallBack, 9);
    }

    public ActivityPreviewWallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityPreviewWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ids tvDown, tvShare and tvBack are cast to RelativeLayout, so those layout entries
        // must be RelativeLayouts or this throws ClassCastException. Example: R.id.rlHead maps to
        // 8, so bindings[8] becomes topBar, and bindings[9] (ivWallBack) becomes ivBack.
        this(bindingComponent, root, (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[1],
                (LinearLayout) bindings[4], (RelativeLayout) bindings[2], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
        // Tags root so the binding can be found from its view.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityPreviewWallBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivMenu, ImageView ivWall, LinearLayout bottomBar, RelativeLayout menuLayout,
            RelativeLayout topBar, RelativeLayout tvBack, RelativeLayout tvDown, RelativeLayout tvShare) {
        super(bindingComponent, root, ivBack, ivMenu, ivWall, bottomBar, menuLayout, topBar, tvBack, tvDown, tvShare);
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
                // True from invalidateAll until executeBindings resets the flag.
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
            // Only resets the flag; no bound values exist to push into the views.
            mDirtyFlags = 0;
        }
    }
}
