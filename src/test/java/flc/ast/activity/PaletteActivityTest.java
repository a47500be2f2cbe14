/*
 * Robolectric tests of colouring in PaletteActivity. launch() assigns the static tempImgOn and
 * tempImgOff drawable ids before building the activity, then keeps the activity and its binding in
 * fields. The tests cover the default pen width, pen colour, separate brush and eraser widths, and
 * undo and redo icon states. They also cover clear with confirmation, save with its delayed write,
 * the picker behind colour swatch 0, and the back button asking unless the drawing was saved.
 * Polls are not needed here because the save is reached by advancing the looper clock.
 */
package flc.ast.activity;

import static flc.ast.ScreenTestSupport.binding;
import static flc.ast.ScreenTestSupport.clearRecords;
import static flc.ast.ScreenTestSupport.clickItem;
import static flc.ast.ScreenTestSupport.confirmTip;
import static flc.ast.ScreenTestSupport.fileCount;
import static flc.ast.ScreenTestSupport.iconOf;
import static flc.ast.ScreenTestSupport.idle;
import static flc.ast.ScreenTestSupport.latestDialog;
import static flc.ast.ScreenTestSupport.stroke;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPaletteBinding;

/** Colouring a template. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaletteActivityTest {

    private PaletteActivity activity;
    private ActivityPaletteBinding b;

    /**
     * Both fields are static, so they are assigned before every build. This puts the values in
     * place while setup runs the lifecycle, including on the second launch in backAsksUnlessSaved.
     */
    private void launch() {
        PaletteActivity.tempImgOn = R.drawable.icon_draw_undo_select;
        PaletteActivity.tempImgOff = R.drawable.icon_draw_undo_normal;
        activity = Robolectric.buildActivity(PaletteActivity.class).setup().get();
        b = binding(activity);
        idle();
    }

    @Before
    public void setUp() {
        clearRecords();
    }

    /**
     * Reads the colour from a new Paint made by the current pen brush, so it reflects the latest
     * selection.
     */
    private int penColor() {
        return PaletteActivity.getPenBrush(activity).makePaint().getColor();
    }

    @Test
    public void colouringPenUndoRedoClearAndSave() {
        launch();
        // The pen starts with a stroke width of 12 before any size is set.
        assertEquals(12f, PaletteActivity.getPenBrush(activity).makePaint().getStrokeWidth(), 0f);
        b.tvColor.performClick();
        clickItem(b.rvColor, 3);
        assertEquals(Color.parseColor("#FF8080"), penColor());

        b.tvBrush.performClick();
        b.sbBrush.setProgress(30);
        assertEquals(30f, PaletteActivity.getPenBrush(activity).makePaint().getStrokeWidth(), 0f);
        // The brush and eraser keep separate widths. The brush is set to 30 and the eraser to 25,
        // and after switching brush then eraser the width reads 25.
        b.tvEraser.performClick();
        b.sbEraser.setProgress(25);
        b.tvBrush.performClick();
        b.tvEraser.performClick();
        assertEquals(25f, PaletteActivity.getPenBrush(activity).makePaint().getStrokeWidth(), 0f);
        // Switches back to the brush so the next stroke paints rather than erases.
        b.tvBrush.performClick();

        stroke(b.drawingView, 20, 20, 80, 80);
        // After one stroke, undo is active and redo is inactive. Undo swaps the two icons, and
        // redo restores the stroke.
        assertEquals(R.drawable.icon_draw_undo_select, iconOf(b.ivUndo));
        assertEquals(R.drawable.icon_draw_redo_normal, iconOf(b.ivRedo));
        b.ivUndo.performClick();
        assertEquals(R.drawable.icon_draw_undo_normal, iconOf(b.ivUndo));
        assertEquals(R.drawable.icon_draw_redo_select, iconOf(b.ivRedo));
        b.ivRedo.performClick();

        // Delete shows a tip dialog first. After it is confirmed there is nothing left to undo,
        // and the undo icon returns to normal.
        b.ivDelete.performClick();
        assertTrue(latestDialog().isShowing());
        confirmTip();
        assertFalse(b.drawingView.canUndo());
        assertEquals(R.drawable.icon_draw_undo_normal, iconOf(b.ivUndo));

        stroke(b.drawingView, 20, 20, 80, 80);
        // ivImgOn is hidden as soon as save is clicked. Advancing the looper clock by one second
        // runs the delayed write, after which tempRecord holds one file and ivImgOn is visible
        // again.
        b.ivSave.performClick();
        assertEquals(View.GONE, b.ivImgOn.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, fileCount("tempRecord"));
        assertEquals(View.VISIBLE, b.ivImgOn.getVisibility());
        // A stroke after the save counts as an unsaved change, so back does not finish the
        // activity.
        stroke(b.drawingView, 20, 20, 80, 80);
        b.ivBack.performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void selectionMovesAndSwatchZeroOpensThePicker() {
        launch();
        ColorAdapter adapter = (ColorAdapter) b.rvColor.getAdapter();
        // Swatch 2 starts selected. Clicking swatch 0 clears that flag and sets it on item 0.
        assertTrue(adapter.getItem(2).select);
        b.tvColor.performClick();
        clickItem(b.rvColor, 0);
        assertFalse(adapter.getItem(2).select);
        assertTrue(adapter.getItem(0).select);

        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Takes the first SeekBar in the dialog, which the test treats as red. With the other
        // channels left at 0, red 200 must give Color.rgb(200, 0, 0).
        SeekBar red = findSeekBar(picker.getWindow().getDecorView());
        red.setProgress(200);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.rgb(200, 0, 0), penColor());
    }

    @Test
    public void backAsksUnlessSaved() {
        launch();
        // Back through the dispatcher, before any save, must show the tip instead of finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(latestDialog().isShowing());
        confirmTip();
        assertTrue(activity.isFinishing());

        // Relaunching replaces the activity and binding fields. After a save and one second of
        // looper time, back must finish without showing a new dialog.
        launch();
        b.ivSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog before = latestDialog();
        b.ivBack.performClick();
        assertSame(before, latestDialog());
        assertTrue(activity.isFinishing());
    }

    /**
     * Searches the views depth-first in child order and returns the first SeekBar found, or null
     * when the tree has none.
     */
    private static SeekBar findSeekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SeekBar found = findSeekBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
