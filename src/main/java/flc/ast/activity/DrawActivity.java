/*
 * Drives a drawing screen: a DrawingView fed pen, eraser, shape and text brushes, and a tool panel
 * whose tabs each reveal one set of controls. Most tabs go through clearView, which resets the
 * panel and installs a fresh pen built from paintWidth and selColor; taps in the shape and colour
 * lists then install a shape brush, recolour the pen or tint the background view. Undo and redo
 * refresh the history icons through isReDoUndo, which also clears isSaved; markSaved sets it, and
 * showBack reads it to decide whether to confirm leaving.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.CircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.PolygonBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;
import com.vilyever.drawingview.brush.text.TextBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyShapeBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import callback.ActivityClickListener;
import callback.BackPressCallback;
import callback.CanvasTouchListener;
import callback.ColorPickListener;
import callback.DialogConfirmListener;
import callback.SaveDrawTask;
import callback.SeekBarListener;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {
    /**
     * clearView swaps in a new object on every panel tab, so a reference taken earlier may no
     * longer be the brush the canvas uses.
     */
    private PenBrush penBrush;

    private ShapeAdapter shapeAdapter;
    private ColorAdapter colorAdapter;
    private ColorAdapter bgAdapter;

    /**
     * Both widths start at 12, the initial seek bar progress; the setters only store a value,
     * which reaches the brush at the next clearView for the pen or the next eraser tab for the
     * eraser.
     */
    private int paintWidth = 12;
    private int eraserWidth = 12;

    /**
     * Selected index of each list; shapePos, colorPos and bgPos must match the items setShape and
     * setColor mark selected (0, 2 and 1), because onItemClickCallback unmarks the item at the
     * stored index before marking the new one.
     */
    private int shapePos = 0;
    private int colorPos = 2;
    // 画笔颜色
    private String selColor = "";

    private int bgPos = 1;
    // 是否保存
    private boolean isSaved = false;

    /**
     * Clearing is left to the dialog's DialogConfirmListener, built with 1 where showBack passes
     * 0.
     */
    private void clearDraw() {
        TipDialog tipDialog = new TipDialog(mContext, getString(R.string.is_clear));
        tipDialog.setListener(new DialogConfirmListener(this, 1));
        tipDialog.show();
    }

    /**
     * Resets the panel to its tab row, shown with its close button and with every label and
     * sub-control hidden, and hands the canvas a new pen at paintWidth and selColor. Every tab
     * that calls it therefore drops any active shape, text or eraser brush.
     */
    private void clearView() {
        mDataBinding.closePanelButton.setVisibility(View.VISIBLE);
        mDataBinding.toolPanel.setVisibility(View.VISIBLE);

        mDataBinding.sizeLabel.setVisibility(View.GONE);
        mDataBinding.shapeLabel.setVisibility(View.GONE);
        mDataBinding.colorLabel.setVisibility(View.GONE);
        mDataBinding.eraserLabel.setVisibility(View.GONE);
        mDataBinding.bgLabel.setVisibility(View.GONE);

        mDataBinding.paintSizeBar.setVisibility(View.GONE);
        mDataBinding.eraserSizeBar.setVisibility(View.GONE);
        mDataBinding.shapeList.setVisibility(View.GONE);
        mDataBinding.colorList.setVisibility(View.GONE);
        mDataBinding.bgColorList.setVisibility(View.GONE);

        // The outgoing brush leaves eraser mode before being replaced, and the new pen never
        // inherits eraserWidth.
        penBrush.setIsEraser(false);
        penBrush = PenBrush.defaultBrush();
        penBrush.setSize(paintWidth);
        // selColor must already be a parseable colour string, which initPen sets, so initPen must
        // have run before this.
        penBrush.setColor(Color.parseColor(selColor));
        //对drawingView设置画笔
        mDataBinding.drawingView.setBrush(penBrush);
    }

    /**
     * Builds the 14-entry palette with entry pos marked selected; pos must be 0 to 13 or List.get
     * throws IndexOutOfBoundsException. Entry 0 has no colour and is the custom slot, which
     * onItemClickCallback sends to showColorPicker instead of parsing. Example: pos 2 marks
     * "#000000", the colour initPen gives the pen.
     */
    private List<MyColorBean> getColorData(int pos) {
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean(""));
        list.add(new MyColorBean("#FFFFFF"));
        list.add(new MyColorBean("#000000"));
        list.add(new MyColorBean("#FF8080"));
        list.add(new MyColorBean("#FFAA80"));
        list.add(new MyColorBean("#FFDD80"));
        list.add(new MyColorBean("#B4FF80"));
        list.add(new MyColorBean("#80FFDC"));
        list.add(new MyColorBean("#80E1FF"));
        list.add(new MyColorBean("#8080FF"));
        list.add(new MyColorBean("#DD80FF"));
        list.add(new MyColorBean("#FF80D0"));
        list.add(new MyColorBean("#CC0000"));
        list.add(new MyColorBean("#B700CC"));
        list.get(pos).select = true;
        return list;
    }

    /**
     * Installs the starting pen and wires both size bars, each ranging 0 to 50, plus the canvas
     * touch listener.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        //对drawingView设置画笔
        mDataBinding.drawingView.setBrush(penBrush);
        //设置画笔宽度
        penBrush.setSize(paintWidth);
        // clearView and shape selection both parse this value.
        selColor = "#000000";
        penBrush.setColor(Color.parseColor(selColor));

        mDataBinding.paintSizeBar.setMax(50);
        mDataBinding.paintSizeBar.setProgress(paintWidth);
        mDataBinding.paintSizeBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        mDataBinding.eraserSizeBar.setMax(50);
        // The eraser bar starts at paintWidth; both widths are still 12 here, so it shows
        // eraserWidth's value.
        mDataBinding.eraserSizeBar.setProgress(paintWidth);
        mDataBinding.eraserSizeBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));

        mDataBinding.drawingView.setOnTouchListener(new CanvasTouchListener(this, 0));
    }

    /**
     * Refreshes the undo and redo icons from the drawing history and marks the drawing unsaved;
     * call after anything that changes it.
     */
    private void isReDoUndo() {
        isSaved = false;
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.undoButton.setImageResource(R.drawable.ico_undo_select);
        } else {
            mDataBinding.undoButton.setImageResource(R.drawable.ico_undo_unselect);
        }

        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.redoButton.setImageResource(R.drawable.ico_redo_select);
        } else {
            mDataBinding.redoButton.setImageResource(R.drawable.ico_redo_unselect);
        }
    }

    /**
     * isReDoUndo runs even when nothing was redone, so a tap on an empty redo history still marks
     * the drawing unsaved.
     */
    private void redo() {
        //重做
        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.drawingView.redo();
        }
        isReDoUndo();
    }

    /**
     * The saving dialog is up before the SaveDrawTask, given this activity, is handed to RxUtil.
     */
    private void saveDraw() {
        showDialog(getString(R.string.is_saving));
        RxUtil.create(new SaveDrawTask(this));
    }

    /**
     * Index 2 for the pen and 1 for the background match the starting colorPos and bgPos, so the
     * first tap unmarks the right item.
     */
    private void setColor() {
        colorAdapter.setList(getColorData(2));
        bgAdapter.setList(getColorData(1));
    }

    /**
     * Fourteen entries, the first marked to match shapePos 0. Entries 8 to 13 repeat the brush
     * classes of entries 2 to 7 under other icons, and onItemClickCallback fills only positions
     * from 8 on: position 4 gives a hollow CircleBrush, position 10 a solid one.
     */
    private void setShape() {
        //绘图样式
        List<MyShapeBean> shapeBeanList = new ArrayList<>();
        shapeBeanList.add(new MyShapeBean(R.drawable.shape0_select, R.drawable.shape0_unselect, PolygonBrush.defaultBrush(), true));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape1_select, R.drawable.shape1_unselect, LineBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape2_select, R.drawable.shape2_unselect, RectangleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape3_select, R.drawable.shape3_unselect, RoundedRectangleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape4_select, R.drawable.shape4_unselect, CircleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape5_select, R.drawable.shape5_unselect, IsoscelesTriangleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape6_select, R.drawable.shape6_unselect, EllipseBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape7_select, R.drawable.shape7_unselect, RightAngledTriangleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape8_select, R.drawable.shape8_unselect, RectangleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape9_select, R.drawable.shape9_unselect, RoundedRectangleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape10_select, R.drawable.shape10_unselect, CircleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape11_select, R.drawable.shape11_unselect, IsoscelesTriangleBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape12_select, R.drawable.shape12_unselect, EllipseBrush.defaultBrush(), false));
        shapeBeanList.add(new MyShapeBean(R.drawable.shape13_select, R.drawable.shape13_unselect, RightAngledTriangleBrush.defaultBrush(), false));
        shapeAdapter.setList(shapeBeanList);
    }

    private void showBack()   {
        // markSaved sets isSaved and isReDoUndo clears it; back finishes without a prompt only
        // when nothing changed since the save.
        if (isSaved) {
            finish();
        } else {
            TipDialog tipDialog = new TipDialog(mContext, getString(R.string.is_back));
            tipDialog.setListener(new DialogConfirmListener(this, 0));
            tipDialog.show();
        }
    }

    /**
     * The flag is passed to the ColorPickListener; applyPickedColor takes the same flag to choose
     * pen or background.
     */
    private void showColorPicker(boolean isPickColorForPaint) {
        ColorPicker colorPicker = new ColorPicker(this);
        colorPicker.setListener(new ColorPickListener(this, isPickColorForPaint, 0));
        colorPicker.show();
    }

    /**
     * Same as redo: the icon refresh and the unsaved mark happen whether or not a step was undone.
     */
    private void undo() {
        //撤销
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.drawingView.undo();
        }
        isReDoUndo();
    }

    /**
     * Public static wrappers give code outside the class one read, write or call on a private
     * member each, with the activity passed explicitly.
     */
    public static void callIsReDoUndo(DrawActivity activity) {
        activity.isReDoUndo();
    }

    public static void callShowBack(DrawActivity activity) {
        activity.showBack();
    }

    public static ActivityDrawBinding getBinding(DrawActivity activity) {
        return activity.mDataBinding;
    }

    public static int getEraserWidth(DrawActivity activity) {
        return activity.eraserWidth;
    }

    public static int getPaintWidth(DrawActivity activity) {
        return activity.paintWidth;
    }

    public static PenBrush getPenBrush(DrawActivity activity) {
        return activity.penBrush;
    }

    /**
     * Width setters only store the value; the width fields note when it reaches the brush.
     */
    public static void setEraserWidth(DrawActivity activity, int width) {
        activity.eraserWidth = width;
    }

    public static void markSaved(DrawActivity activity) {
        activity.isSaved = true;
    }

    public static void setPaintWidth(DrawActivity activity, int width) {
        activity.paintWidth = width;
    }

    /**
     * Converts the picked int to an ARGB hex string and parses it back. For the pen the string is
     * kept in selColor, so later pens from clearView and later shape picks use it; a background
     * colour goes straight onto drawingBg and is not kept.
     */
    private void applyPickedColor(boolean isPickColorForPaint, int pickedColor) {
        String colorString = ColorUtils.int2ArgbString(pickedColor);
        if (isPickColorForPaint) {
            selColor = colorString;
            penBrush.setColor(Color.parseColor(selColor));
        } else {
            mDataBinding.drawingBg.setBackgroundColor(Color.parseColor(colorString));
        }
    }

    public static void callPickColor(DrawActivity activity, boolean isPickColorForPaint, int pickedColor) {
        activity.applyPickedColor(isPickColorForPaint, pickedColor);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Registered with this activity as lifecycle owner, so the back handler is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 1));
        mDataBinding.undoButton.setOnClickListener(this);
        mDataBinding.redoButton.setOnClickListener(this);
        mDataBinding.clearButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.sizeTab.setOnClickListener(this);
        mDataBinding.shapeTab.setOnClickListener(this);
        mDataBinding.textTab.setOnClickListener(this);
        mDataBinding.colorTab.setOnClickListener(this);
        mDataBinding.eraserTab.setOnClickListener(this);
        mDataBinding.bgTab.setOnClickListener(this);
        mDataBinding.closePanelButton.setOnClickListener(this);


        // Six columns for the 14 shapes; the colour grids use seven, so each 14-entry palette
        // fills exactly two rows.
        mDataBinding.shapeList.setLayoutManager(new GridLayoutManager(mContext, 6));
        shapeAdapter = new ShapeAdapter();
        mDataBinding.shapeList.setAdapter(shapeAdapter);
        shapeAdapter.setOnItemClickListener(this);

        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(mContext, 7));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.bgColorList.setLayoutManager(new GridLayoutManager(mContext, 7));
        bgAdapter = new ColorAdapter();
        mDataBinding.bgColorList.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
    }

    /**
     * setShape and setColor fill adapters created in initView, and initPen gives selColor its
     * first colour before anything parses it.
     */
    @Override
    public void initData() {
        //画笔初始化
        initPen();

        //绘图样式
        setShape();

        //画笔颜色
        setColor();
    }

    /**
     * Every panel tab except text calls clearView first to reset visibility and the brush, then
     * shows its own label and control.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivRedo) {
            //撤销
            undo();
        } else if (id == R.id.ivRecall) {
            //重做
            redo();
        } else if (id == R.id.ivClear) {
            //清空
            clearDraw();
        } else if (id == R.id.tvSave) {
            //保存
            saveDraw();
        } else if (id == R.id.ivSize) {
            clearView();
            mDataBinding.sizeLabel.setVisibility(View.VISIBLE);
            mDataBinding.paintSizeBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivShape) {
            clearView();
            mDataBinding.shapeLabel.setVisibility(View.VISIBLE);
            mDataBinding.shapeList.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivWord) {
            // The text tab skips clearView: it hides the panel and installs a TextBrush directly,
            // leaving penBrush unchanged.
            mDataBinding.closePanelButton.setVisibility(View.GONE);
            mDataBinding.toolPanel.setVisibility(View.GONE);
            mDataBinding.drawingView.setBrush(TextBrush.defaultBrush());
        } else if (id == R.id.ivColor) {
            clearView();
            mDataBinding.colorLabel.setVisibility(View.VISIBLE);
            mDataBinding.colorList.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivDelete) {
            clearView();
            mDataBinding.eraserLabel.setVisibility(View.VISIBLE);
            mDataBinding.eraserSizeBar.setVisibility(View.VISIBLE);
            // Must follow clearView, which replaces penBrush with one of the pen width and clears
            // eraser mode.
            penBrush.setSize(eraserWidth);
            penBrush.setIsEraser(true);
        } else if (id == R.id.ivBg) {
            clearView();
            mDataBinding.bgLabel.setVisibility(View.VISIBLE);
            mDataBinding.bgColorList.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivRemove) {
            // Only hides the panel; the brush is untouched, and the next tab tap shows the panel
            // again through clearView.
            mDataBinding.closePanelButton.setVisibility(View.GONE);
            mDataBinding.toolPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Each list keeps one marked item: the old index is unmarked and redrawn before the new one is
     * marked, so the stored index always names the marked item.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == shapeAdapter) {
            shapeAdapter.getItem(shapePos).select = false;
            shapeAdapter.notifyItemChanged(shapePos);
            shapePos = position;
            shapeAdapter.getItem(position).select = true;
            shapeAdapter.notifyItemChanged(position);
            // 从第 8 项起为实心图形
            ShapeBrush shapeBrush = shapeAdapter.getItem(position).brush;
            shapeBrush.setFillType(position >= 8 ? ShapeBrush.FillType.Solid : ShapeBrush.FillType.Hollow);
            // The shape takes the pen colour at the moment it is picked; later colour choices only
            // reach penBrush, so the shape keeps its colour until picked again.
            shapeBrush.setColor(Color.parseColor(selColor));
            mDataBinding.drawingView.setBrush(shapeBrush);
        } else if (adapter == colorAdapter) {
            colorAdapter.getItem(colorPos).select = false;
            colorAdapter.notifyItemChanged(colorPos);
            colorPos = position;
            colorAdapter.getItem(position).select = true;
            colorAdapter.notifyItemChanged(position);
            // Entry 0 has no colour to parse, so it opens the picker; the choice arrives later
            // through the picker's listener.
            if (position == 0) {
                showColorPicker(true);
            } else {
                // The colour list is visible only after clearView, so penBrush is the brush on the
                // canvas when this recolours it.
                selColor = colorAdapter.getItem(position).getColor();
                penBrush.setColor(Color.parseColor(selColor));
            }
        } else if (adapter == bgAdapter) {
            bgAdapter.getItem(bgPos).select = false;
            bgAdapter.notifyItemChanged(bgPos);
            bgPos = position;
            bgAdapter.getItem(position).select = true;
            bgAdapter.notifyItemChanged(position);
            // Same rule as the pen list; false routes the picked colour to the background.
            if (position == 0) {
                showColorPicker(false);
            } else {
                String color = bgAdapter.getItem(position).getColor();
                // Tints drawingBg, not the DrawingView; only bgPos records the choice.
                mDataBinding.drawingBg.setBackgroundColor(Color.parseColor(color));
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }
}
