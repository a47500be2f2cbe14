/*
 * Abstract binding for the drawing screen's layout that exposes its views as public fields, which
 * DrawActivity and its listeners reach through getBinding, e.g. drawingView for clearing and
 * drawingBg for saving. The constructor receives every view already found by the concrete binding,
 * passes the root up to ViewDataBinding, and stores each view.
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
public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView undoButton;
    public final ImageView redoButton;
    public final ImageView clearButton;
    public final ImageView closePanelButton;
    /**
     * Six tool tabs; five have matching labels further down (size, shape, colour, eraser,
     * background), while textTab has no label field.
     */
    public final ImageView sizeTab;
    public final ImageView shapeTab;
    public final ImageView textTab;
    public final ImageView colorTab;
    public final ImageView eraserTab;
    public final ImageView bgTab;
    public final LinearLayout toolPanel;
    /**
     * The canvas that holds strokes; DialogConfirmListener clears it through this field.
     */
    public final DrawingView drawingView;
    /**
     * SaveDrawTask snapshots this view to make the saved PNG, so whatever it contains is what gets
     * saved.
     */
    public final RelativeLayout drawingBg;
    /**
     * Three separate lists: shapes, pen colours and background colours.
     */
    public final StkRecycleView shapeList;
    public final StkRecycleView colorList;
    public final StkRecycleView bgColorList;
    public final SeekBar paintSizeBar;
    public final SeekBar eraserSizeBar;
    /**
     * The back and save controls are TextViews, unlike the ImageView tool buttons above.
     */
    public final TextView backButton;
    public final TextView saveButton;
    public final TextView sizeLabel;
    public final TextView shapeLabel;
    public final TextView colorLabel;
    public final TextView eraserLabel;
    public final TextView bgLabel;

    /**
     * Arguments must come in exactly this order from the concrete binding; many share a type, so a
     * swapped pair would still compile but put views in the wrong fields.
     */
    public ActivityDrawBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container, ImageView undoButton, ImageView redoButton, ImageView clearButton,
        ImageView closePanelButton, ImageView sizeTab, ImageView shapeTab, ImageView textTab,
        ImageView colorTab, ImageView eraserTab, ImageView bgTab, LinearLayout toolPanel,
        DrawingView drawingView, RelativeLayout drawingBg, StkRecycleView shapeList, StkRecycleView colorList,
        StkRecycleView bgColorList, SeekBar paintSizeBar, SeekBar eraserSizeBar, TextView backButton,
        TextView saveButton, TextView sizeLabel, TextView shapeLabel, TextView colorLabel, TextView eraserLabel,
        TextView bgLabel
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.clearButton = clearButton;
        this.closePanelButton = closePanelButton;
        this.sizeTab = sizeTab;
        this.shapeTab = shapeTab;
        this.textTab = textTab;
        this.colorTab = colorTab;
        this.eraserTab = eraserTab;
        this.bgTab = bgTab;
        this.toolPanel = toolPanel;
        this.drawingView = drawingView;
        this.drawingBg = drawingBg;
        this.shapeList = shapeList;
        this.colorList = colorList;
        this.bgColorList = bgColorList;
        this.paintSizeBar = paintSizeBar;
        this.eraserSizeBar = eraserSizeBar;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.sizeLabel = sizeLabel;
        this.shapeLabel = shapeLabel;
        this.colorLabel = colorLabel;
        this.eraserLabel = eraserLabel;
        this.bgLabel = bgLabel;
    }
}
