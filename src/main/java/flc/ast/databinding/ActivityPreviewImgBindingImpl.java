/*
 * Binds the image preview layout. Four ids take the slots 1 to 4 in a five-slot array filled by
 * mapBindings, and the private constructor casts them into the back image, main image, delete text
 * and edit text. Only the dirty flag changes at runtime.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPreviewImgBindingImpl extends ActivityPreviewImgBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // layout view ids and their binding indices
    static {
        // Slot numbers decide array positions, not parameter order; ivImg is slot 1 but the second
        // argument below.
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.ivImgBack, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
    }

    public ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes from R.id.ivImgBack and becomes ivBack; bindings[1] becomes ivImg,
        // bindings[2] tvDelete and bindings[4] tvEdit.
        this(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4]);
        setRootTag(root);
        // Dirties the binding at the end of construction, so a pending pass is reported until
        // executeBindings runs.
        invalidateAll();
    }

    public ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivImg, TextView tvDelete, TextView tvEdit) {
        super(bindingComponent, root, ivBack, ivImg, tvDelete, tvEdit);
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
            // Resetting the flag is all the pass does; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
}
