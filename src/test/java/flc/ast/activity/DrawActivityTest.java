/*
 * Robolectric tests of free drawing in DrawActivity. setUp empties the app's files directory
 * first, so the drawRecord file count starts at zero. launch() then stores the activity and its
 * data binding in fields for the test steps. The first test drives the colour, shape, eraser and
 * background tabs and checks the pen brush and the shape adapter's selection flags, then saves and
 * leaves. The second covers the picker dialog opened by background swatch 0, and the tip shown on
 * back when the drawing changed after its last save.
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
import static flc.ast.ScreenTestSupport.latestToastText;
import static flc.ast.ScreenTestSupport.stroke;
import static flc.ast.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.R;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.databinding.ActivityDrawBinding;

/** Free drawing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    private DrawActivity activity;
    private ActivityDrawBinding b;

    /**
     * Idling after setup runs work that was posted during creation before the test reads any
     * views.
     */
    private void launch() {
        activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        b = binding(activity);
        idle();
    }

    @Before
    public void setUp() {
        clearRecords();
    }

    /**
     * Assumes the background is a ColorDrawable; any other drawable type makes the cast throw
     * ClassCastException.
     */
    private static int backgroundOf(android.view.View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void drawingShapesEraserBackgroundAndSave() throws Exception {
        launch();
        ShapeAdapter shapes = (ShapeAdapter) b.shapeList.getAdapter();
        b.colorTab.performClick();
        // Colour swatch 3 is picked before shape 9 is selected, so the check below can see the
        // shape brush carry the current colour, #FF8080, and use FILL_AND_STROKE.
        clickItem(b.colorList, 3);
        b.shapeTab.performClick();
        clickItem(b.shapeList, 9);
        assertFalse(shapes.getItem(0).select);
        assertTrue(shapes.getItem(9).select);
        assertEquals(Paint.Style.FILL_AND_STROKE, shapes.getItem(9).brush.makePaint().getStyle());
        assertEquals(Color.parseColor("#FF8080"), shapes.getItem(9).brush.makePaint().getColor());
        // Selecting shape 2 moves the selection to an outline shape. After the stroke, the undo
        // button shows its active icon.
        clickItem(b.shapeList, 2);
        assertEquals(Paint.Style.STROKE, shapes.getItem(2).brush.makePaint().getStyle());
        stroke(b.drawingView, 20, 20, 90, 90);
        assertEquals(R.drawable.ico_undo_select, iconOf(b.undoButton));

        b.eraserTab.performClick();
        // The eraser size is set while the eraser tab is active. Switching to the size tab and
        // back re-applies the eraser brush, which must then have a Xfermode and a stroke width of
        // 30.
        b.eraserSizeBar.setProgress(30);
        b.sizeTab.performClick();
        b.eraserTab.performClick();
        assertNotNull(DrawActivity.getPenBrush(activity).makePaint().getXfermode());
        assertEquals(30f, DrawActivity.getPenBrush(activity).makePaint().getStrokeWidth(), 0f);

        b.bgTab.performClick();
        clickItem(b.bgColorList, 3);
        assertEquals(Color.parseColor("#FF8080"), backgroundOf(b.drawingBg));

        b.saveButton.performClick();
        // Saving runs off the main thread, so the test polls until a toast exists. It then expects
        // the saved message and one file under drawRecord.
        waitFor(() -> latestToastText() != null);
        assertEquals(activity.getString(R.string.screens_saved), latestToastText());
        assertEquals(1, fileCount("drawRecord"));
        b.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundPickerAndBackAskUnlessSaved() throws Exception {
        launch();
        b.bgTab.performClick();
        // Background swatch 0 opens an AlertDialog colour picker instead of applying a colour.
        // Confirming it untouched gives black.
        clickItem(b.bgColorList, 0);
        AlertDialog picker = (AlertDialog) latestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.BLACK, backgroundOf(b.drawingBg));

        b.saveButton.performClick();
        waitFor(() -> latestToastText() != null);
        // A stroke after the save makes the drawing unsaved again. Back must then show the tip
        // dialog, and the activity finishes only once the tip is confirmed.
        stroke(b.drawingView, 20, 20, 90, 90);
        b.backButton.performClick();
        assertFalse(activity.isFinishing());
        confirmTip();
        assertTrue(activity.isFinishing());
    }
}
