/*
 * Holds the views of a drawing screen for typed access. A subclass supplies the binding component,
 * the root view and twenty-one children: toolbar images, three selector images, two image toggles,
 * a tool row, the drawing surface and its enclosing layout, a color list, two seek bars and four
 * text views. The constructor hands the first two to ViewDataBinding and stores the children in
 * public fields for the screen code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityPaletteBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivUndo;
    public final ImageView ivRedo;
    public final ImageView ivDelete;
    public final ImageView ivSave;
    public final ImageView ivBrushSel;
    public final ImageView ivColorSel;
    public final ImageView ivEraserSel;
    public final ImageView ivImgOn;
    public final ImageView ivImgOff;
    public final LinearLayout llTools;
    /**
     * Drawing surface from the vilyever drawing library; this class only holds the reference and
     * never configures it.
     */
    public final DrawingView drawingView;
    public final RelativeLayout canvasBg;
    public final StkRecycleView rvColor;
    /**
     * Both seek bars are plain widgets here; their ranges and values come from the layout or the
     * screen code, not from this class.
     */
    public final SeekBar sbBrush;
    public final SeekBar sbEraser;
    public final TextView tvBrush;
    public final TextView tvColor;
    public final TextView tvEraser;
    public final TextView tvConfirm;

    /**
     * The children arrive by position, and many share a type: ten ImageViews, four TextViews and
     * two SeekBars. Swapping two arguments of the same type compiles but binds the wrong widget,
     * and nothing here rejects a null.
     */
    public ActivityPaletteBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container, ImageView ivBack, ImageView ivUndo, ImageView ivRedo, ImageView ivDelete,
        ImageView ivSave, ImageView ivBrushSel, ImageView ivColorSel, ImageView ivEraserSel, ImageView ivImgOn,
        ImageView ivImgOff, LinearLayout llTools, DrawingView drawingView, RelativeLayout canvasBg,
        StkRecycleView rvColor, SeekBar sbBrush, SeekBar sbEraser, TextView tvBrush, TextView tvColor,
        TextView tvEraser, TextView tvConfirm
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivDelete = ivDelete;
        this.ivSave = ivSave;
        this.ivBrushSel = ivBrushSel;
        this.ivColorSel = ivColorSel;
        this.ivEraserSel = ivEraserSel;
        this.ivImgOn = ivImgOn;
        this.ivImgOff = ivImgOff;
        this.llTools = llTools;
        this.drawingView = drawingView;
        this.canvasBg = canvasBg;
        this.rvColor = rvColor;
        this.sbBrush = sbBrush;
        this.sbEraser = sbEraser;
        this.tvBrush = tvBrush;
        this.tvColor = tvColor;
        this.tvEraser = tvEraser;
        this.tvConfirm = tvConfirm;
    }
}
