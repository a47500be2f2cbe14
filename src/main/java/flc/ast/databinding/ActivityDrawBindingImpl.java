/*
 * Binds the drawing screen layout to typed views. The static table assigns 26 view ids the slots 1
 * to 26, mapBindings collects the inflated views into a 27-element array, and the private
 * constructor casts each slot and passes it to the superclass in a fixed order. No variables or
 * observed fields exist, so the dirty flag that invalidateAll sets and executeBindings clears is
 * the only runtime state.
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

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 is the only nonzero value this class stores; each access holds the instance lock.
     */
    public long mDirtyFlags;

    // layout view ids and their binding indices
    static {
        // Slots run densely from 1 to 26 with 0 unassigned, which is why mapBindings is asked for
        // 27 entries; a new view needs the next slot and a larger length.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivShape, 2);
        sViewsWithIds.put(R.id.ivWord, 3);
        sViewsWithIds.put(R.id.paintView, 4);
        sViewsWithIds.put(R.id.ivSize, 5);
        sViewsWithIds.put(R.id.rvBgColor, 6);
        sViewsWithIds.put(R.id.rlBoard, 7);
        sViewsWithIds.put(R.id.ivRedo, 8);
        sViewsWithIds.put(R.id.tvEraserTitle, 9);
        sViewsWithIds.put(R.id.llTool, 10);
        sViewsWithIds.put(R.id.sbEraserSize, 11);
        sViewsWithIds.put(R.id.sbPaintSize, 12);
        sViewsWithIds.put(R.id.rvShape, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
        sViewsWithIds.put(R.id.rvBrushColor, 15);
        sViewsWithIds.put(R.id.ivBg, 16);
        sViewsWithIds.put(R.id.ivClear, 17);
        sViewsWithIds.put(R.id.ivColor, 18);
        sViewsWithIds.put(R.id.ivRecall, 19);
        sViewsWithIds.put(R.id.ivRemove, 20);
        sViewsWithIds.put(R.id.tvColorTitle, 21);
        sViewsWithIds.put(R.id.tvShapeTitle, 22);
        sViewsWithIds.put(R.id.tvSizeTitle, 23);
        sViewsWithIds.put(R.id.tvDrawBack, 24);
        sViewsWithIds.put(R.id.tvSave, 25);
        sViewsWithIds.put(R.id.tvBgTitle, 26);
    }

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot, e.g. R.id.paintView lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the typed constructor, not slot order: bindings[8] (ivRedo) fills
        // undoButton, bindings[19] (ivRecall) fills redoButton, bindings[20] (ivRemove) fills
        // closePanelButton and bindings[14] (ivDelete) fills eraserTab. A cast throws
        // ClassCastException if the layout holds another view type under that id.
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[20],
                (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[18], (ImageView) bindings[14], (ImageView) bindings[16],
                (LinearLayout) bindings[10], (DrawingView) bindings[4], (RelativeLayout) bindings[7],
                (StkRecycleView) bindings[13], (StkRecycleView) bindings[15], (StkRecycleView) bindings[6],
                (SeekBar) bindings[12], (SeekBar) bindings[11], (TextView) bindings[24], (TextView) bindings[25],
                (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[9],
                (TextView) bindings[26]);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Comes last, once every field is assigned, so the first rebind sees a dirty binding.
        invalidateAll();
    }

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView undoButton, ImageView redoButton, ImageView clearButton, ImageView closePanelButton,
            ImageView sizeTab, ImageView shapeTab, ImageView textTab, ImageView colorTab, ImageView eraserTab,
            ImageView bgTab, LinearLayout toolPanel, DrawingView drawingView, RelativeLayout drawingBg,
            StkRecycleView shapeList, StkRecycleView colorList, StkRecycleView bgColorList, SeekBar paintSizeBar,
            SeekBar eraserSizeBar, TextView backButton, TextView saveButton, TextView sizeLabel, TextView shapeLabel,
            TextView colorLabel, TextView eraserLabel, TextView bgLabel) {
        super(bindingComponent, root, container, undoButton, redoButton, clearButton, closePanelButton, sizeTab,
                shapeTab, textTab, colorTab, eraserTab, bgTab, toolPanel, drawingView, drawingBg, shapeList, colorList,
                bgColorList, paintSizeBar, eraserSizeBar, backButton, saveButton, sizeLabel, shapeLabel, colorLabel,
                eraserLabel, bgLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 0x1 is the only flag; requestRebind then asks
            // ViewDataBinding to schedule a pending-bindings pass.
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
        // With zero local fields registered nothing is observed, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no bound value exists to push into the views.
            mDirtyFlags = 0;
        }
    }
}
