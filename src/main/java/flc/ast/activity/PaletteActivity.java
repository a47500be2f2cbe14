/*
 * Runs a drawing screen: a canvas view with undo and redo, a pen with a size bar, a 14-entry color
 * grid plus a free color picker, an eraser, and a delayed save. The pen, color grid and listeners
 * are set up in initData only when both static image resource ids were set before launch. Choosing
 * the brush, color or eraser tool resets the panels and rebuilds the brush through clearView. Each
 * tool then shows its own controls. Static accessors let the helper listener classes read the
 * binding and brush and update the widths and saved flag. The back button and system back both go
 * through showBack.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPaletteBinding;
import flc.ast.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import callback.ActivityClickListener;
import callback.ColorPickListener;
import callback.BackPressCallback;
import callback.CanvasTouchListener;
import callback.PaletteDialogListener;
import callback.SaveDrawRunnable;
import callback.BrushSeekListener;

public class PaletteActivity extends BaseAc<ActivityPaletteBinding> {

    /**
     * Image resource ids read by initData; both must be nonzero or the pen and color grid are
     * never set up.
     */
    public static int tempImgOn;
    public static int tempImgOff;

    /**
     * Pen size used by initPen and by every brush that clearView rebuilds; helper classes change
     * it through setPaintWidth.
     */
    private int paintWidth = 12;

    /**
     * Applied only when the eraser tool is chosen; updated from outside through setEraserWidth.
     */
    private int eraserWidth = 12;

    private PenBrush penBrush;

    /**
     * Index of the highlighted color tile; it starts at 2 to match getColorData(2), whose entry 2
     * is "#000000", the color initPen picks.
     */
    private int colorPos = 2;

    private ColorAdapter colorAdapter;

    /**
     * Hex string of the current pen color, reapplied each time clearView rebuilds the brush.
     */
    private String selColor = "";

    /**
     * Cleared by isReDoUndo on every history change and set only through markSaved; showBack
     * relies on it to skip the exit prompt.
     */
    private boolean isSaved = false;

    /**
     * Asks before wiping the canvas; the dialog listener is the one that acts on confirmation.
     */
    private void clearDraw() {
        TipDialog tipDialog = new TipDialog(mContext, getString(R.string.is_clear_draw));
        tipDialog.setListener(new PaletteDialogListener(this, 1));
        tipDialog.show();
    }

    /**
     * Restores the tool panel to its base state before a tool's own controls are shown. It then
     * replaces the brush with a fresh non-eraser pen of paintWidth and selColor, so the eraser
     * mode and eraser size do not carry over.
     */
    private void clearView() {
        mDataBinding.tvConfirm.setVisibility(View.VISIBLE);
        mDataBinding.llTools.setVisibility(View.VISIBLE);

        mDataBinding.ivBrushSel.setVisibility(View.GONE);
        mDataBinding.ivColorSel.setVisibility(View.GONE);
        mDataBinding.ivEraserSel.setVisibility(View.GONE);

        mDataBinding.sbBrush.setVisibility(View.GONE);
        mDataBinding.sbEraser.setVisibility(View.GONE);

        mDataBinding.rvColor.setVisibility(View.GONE);

        penBrush.setIsEraser(false);

        penBrush = PenBrush.defaultBrush();
        penBrush.setSize(paintWidth);
        penBrush.setColor(Color.parseColor(selColor));
        // The new brush has to be handed to drawingView, otherwise the view would keep drawing
        // with the old brush object.
        mDataBinding.drawingView.setBrush(penBrush);
    }

    /**
     * Returns a fresh list with exactly one selected entry, at pos; pos must lie between 0 and 13.
     */
    private List<MyColorBean> getColorData(int pos) {
        List<MyColorBean> list = new ArrayList<>();
        // the first entry opens the color picker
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
        // setColor passes 2, so "#000000" starts out highlighted.
        list.get(pos).select = true;

        return list;
    }

    /**
     * Creates the starting black pen and sets up both size bars with a maximum of 50. It also
     * registers the touch listener on the canvas, so it must run before the user can draw.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(penBrush);
        penBrush.setSize(paintWidth);
        selColor = "#000000";
        penBrush.setColor(Color.parseColor(selColor));

        mDataBinding.sbBrush.setMax(50);
        mDataBinding.sbBrush.setProgress(paintWidth);
        mDataBinding.sbBrush.setOnSeekBarChangeListener(new BrushSeekListener(this, 0));

        mDataBinding.sbEraser.setMax(50);
        // The eraser bar starts at paintWidth, which equals eraserWidth here, since both start at
        // 12.
        mDataBinding.sbEraser.setProgress(paintWidth);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new BrushSeekListener(this, 1));

        mDataBinding.drawingView.setOnTouchListener(new CanvasTouchListener(this, 1));
    }

    /**
     * Sets the undo and redo icons to match what drawingView can do right now and marks the
     * drawing unsaved. Call it after every change to the history.
     */
    private void isReDoUndo() {
        isSaved = false;
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.ivUndo.setImageResource(R.drawable.icon_draw_undo_select);
        } else {
            mDataBinding.ivUndo.setImageResource(R.drawable.icon_draw_undo_normal);
        }

        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.ivRedo.setImageResource(R.drawable.icon_draw_redo_select);
        } else {
            mDataBinding.ivRedo.setImageResource(R.drawable.icon_draw_redo_normal);
        }
    }

    /**
     * int2ArgbString gives a "#AARRGGBB" string, which Color.parseColor accepts, so alpha is kept.
     * Only the pen case updates selColor; the other case recolors the canvas background.
     */
    protected void onColorPicked(boolean isPen, int color) {
        String hexColor = ColorUtils.int2ArgbString(color);
        if (isPen) {
            selColor = hexColor;
            penBrush.setColor(Color.parseColor(hexColor));
        } else {
            mDataBinding.canvasBg.setBackgroundColor(Color.parseColor(hexColor));
        }
    }

    /**
     * Refreshes the icons and the saved flag even when there was nothing to redo.
     */
    private void redo() {
        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.drawingView.redo();
        }
        isReDoUndo();
    }

    /**
     * Hides ivImgOn and then waits 1000 ms on a Handler bound to the calling thread's looper
     * before SaveDrawRunnable runs behind the progress dialog.
     */
    private void saveDraw() {
        showDialog(getString(R.string.handling_tips));
        mDataBinding.ivImgOn.setVisibility(View.GONE);
        new Handler().postDelayed(new SaveDrawRunnable(this), 1000);
    }

    /**
     * Resets the grid so that entry 2 is highlighted, matching the starting colorPos.
     */
    private void setColor() {
        colorAdapter.setList(getColorData(2));
    }

    /**
     * Leaves at once only when nothing changed since a save. Otherwise it asks for confirmation
     * first.
     */
    private void showBack() {
        if (isSaved) {
            finish();
        } else {
            TipDialog tipDialog = new TipDialog(mContext, getString(R.string.is_exit_current_page));
            tipDialog.setListener(new PaletteDialogListener(this, 0));
            tipDialog.show();
        }
    }

    /**
     * The isPen flag is handed to the listener so the chosen color goes either to the pen or to
     * the canvas background.
     */
    private void showColorPicker(boolean isPen) {
        ColorPicker colorPicker = new ColorPicker(this);
        colorPicker.setListener(new ColorPickListener(this, isPen, 1));
        colorPicker.show();
    }

    private void undo() {
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.drawingView.undo();
        }
        isReDoUndo();
    }

    /**
     * Static bridges that let the listener and runnable helpers reach private members of a given
     * instance.
     */
    public static void callIsReDoUndo(PaletteActivity activity) {
        activity.isReDoUndo();
    }

    public static void callShowBack(PaletteActivity activity) {
        activity.showBack();
    }

    public static void callColorPicked(PaletteActivity activity, boolean isPen, int color) {
        activity.onColorPicked(isPen, color);
    }

    public static ActivityPaletteBinding getBinding(PaletteActivity activity) {
        return activity.mDataBinding;
    }

    public static PenBrush getPenBrush(PaletteActivity activity) {
        return activity.penBrush;
    }

    public static void setPaintWidth(PaletteActivity activity, int width) {
        activity.paintWidth = width;
    }

    public static void setEraserWidth(PaletteActivity activity, int width) {
        activity.eraserWidth = width;
    }

    public static void markSaved(PaletteActivity activity) {
        activity.isSaved = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_palette;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Registering with the back dispatcher sends system back presses to BackPressCallback,
        // alongside the ivBack listener.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 4));

        mDataBinding.ivUndo.setOnClickListener(this);
        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);

        mDataBinding.tvBrush.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);
        mDataBinding.tvEraser.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);

        // Seven columns lay the 14 color entries out in two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (tempImgOn != 0 && tempImgOff != 0) {
            mDataBinding.ivImgOn.setImageResource(tempImgOn);
            mDataBinding.ivImgOff.setImageResource(tempImgOff);
            initPen();
            setColor();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivUndo) {
            undo();
        } else if (id == R.id.ivRedo) {
            redo();
        } else if (id == R.id.ivDelete) {
            clearDraw();
        } else if (id == R.id.ivSave) {
            saveDraw();
        } else if (id == R.id.tvBrush) {
            clearView();
            mDataBinding.ivBrushSel.setVisibility(View.VISIBLE);
            mDataBinding.sbBrush.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvColor) {
            clearView();
            mDataBinding.ivColorSel.setVisibility(View.VISIBLE);
            mDataBinding.rvColor.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvEraser) {
            clearView();
            mDataBinding.ivEraserSel.setVisibility(View.VISIBLE);
            mDataBinding.sbEraser.setVisibility(View.VISIBLE);
            // Must come after clearView, because clearView replaces the brush with a non-eraser
            // one of the pen width.
            penBrush.setSize(eraserWidth);
            penBrush.setIsEraser(true);
        } else if (id == R.id.tvConfirm) {
            // Hides the whole tool panel; clearView shows it again when the next tool is chosen.
            mDataBinding.tvConfirm.setVisibility(View.GONE);
            mDataBinding.llTools.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // Clears the old tile before highlighting the new one, so only one stays selected; tapping
        // the current tile clears and then sets it again.
        colorAdapter.getItem(colorPos).select = false;
        colorAdapter.notifyItemChanged(colorPos);
        colorPos = pos;
        colorAdapter.getItem(colorPos).select = true;
        colorAdapter.notifyItemChanged(colorPos);

        // Entry 0 has no color of its own and opens the picker; the rest apply their hex straight
        // to the current brush.
        if (pos == 0) {
            showColorPicker(true);
        } else {
            selColor = colorAdapter.getItem(pos).getColor();
            penBrush.setColor(Color.parseColor(selColor));
        }
    }
}
