/*
 * Binds the palette screen layout to typed views. 21 view ids map to the slots 1 to 21,
 * mapBindings fills a 22-slot array from the inflated root, and the private constructor casts each
 * slot and forwards it in the typed constructor's order. No variables or observables are bound, so
 * the dirty flag that invalidateAll sets and executeBindings clears is the only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPaletteBindingImpl extends ActivityPaletteBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0x1 while a rebind is pending and 0 otherwise; each access in this class runs inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    // layout view ids and their binding indices
    static {
        // Slot 0 is left unassigned; the highest slot, 21, is why mapBindings is asked for 22
        // entries.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivImgOff, 2);
        sViewsWithIds.put(R.id.ivUndo, 3);
        sViewsWithIds.put(R.id.paletteView, 4);
        sViewsWithIds.put(R.id.ivImgOn, 5);
        sViewsWithIds.put(R.id.rvPaletteColor, 6);
        sViewsWithIds.put(R.id.rlCanvas, 7);
        sViewsWithIds.put(R.id.ivPaletteBack, 8);
        sViewsWithIds.put(R.id.ivRedo, 9);
        sViewsWithIds.put(R.id.ivSave, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
        sViewsWithIds.put(R.id.llTools, 12);
        sViewsWithIds.put(R.id.sbPaletteBrush, 13);
        sViewsWithIds.put(R.id.sbPaletteEraser, 14);
        sViewsWithIds.put(R.id.ivDelete, 15);
        sViewsWithIds.put(R.id.ivBrushSel, 16);
        sViewsWithIds.put(R.id.ivColorSel, 17);
        sViewsWithIds.put(R.id.ivEraserSel, 18);
        sViewsWithIds.put(R.id.tvBrush, 19);
        sViewsWithIds.put(R.id.tvColor, 20);
        sViewsWithIds.put(R.id.tvEraser, 21);
    }

    public ActivityPaletteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityPaletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parameters, not the slots: bindings[8] (ivPaletteBack) becomes ivBack,
        // bindings[5] and bindings[2] fill ivImgOn and ivImgOff, bindings[4] (paletteView) becomes
        // the DrawingView and bindings[11] (tvConfirm) comes last. A type mismatch under any id
        // throws ClassCastException here.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[15],
                (ImageView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[17],
                (ImageView) bindings[18], (ImageView) bindings[5], (ImageView) bindings[2],
                (LinearLayout) bindings[12], (DrawingView) bindings[4], (RelativeLayout) bindings[7],
                (StkRecycleView) bindings[6], (SeekBar) bindings[13], (SeekBar) bindings[14],
                (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[11]);
        // Links this binding to the root view before the first invalidate.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityPaletteBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivBack, ImageView ivUndo, ImageView ivRedo, ImageView ivDelete, ImageView ivSave,
            ImageView ivBrushSel, ImageView ivColorSel, ImageView ivEraserSel, ImageView ivImgOn, ImageView ivImgOff,
            LinearLayout llTools, DrawingView drawingView, RelativeLayout canvasBg, StkRecycleView rvColor,
            SeekBar sbBrush, SeekBar sbEraser, TextView tvBrush, TextView tvColor, TextView tvEraser,
            TextView tvConfirm) {
        super(bindingComponent, root, container, ivBack, ivUndo, ivRedo, ivDelete, ivSave, ivBrushSel, ivColorSel,
                ivEraserSel, ivImgOn, ivImgOff, llTools, drawingView, canvasBg, rvColor, sbBrush, sbEraser, tvBrush,
                tvColor, tvEraser, tvConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending-bindings pass rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Nonzero only between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value is not stored, and true is returned for every id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
