/*
 * Robolectric test of MyCollActivity with one PNG placed under drawRecord before launch. The list
 * must show that one record. Tapping it must start PreviewImgActivity with the file's path stored
 * in the static PreviewImgActivity.imgPath. Confirming clear-all must delete the file and show the
 * empty view.
 */
package flc.ast.activity;

import static flc.ast.ScreenTestSupport.binding;
import static flc.ast.ScreenTestSupport.clearRecords;
import static flc.ast.ScreenTestSupport.clickItem;
import static flc.ast.ScreenTestSupport.confirmTip;
import static flc.ast.ScreenTestSupport.fileCount;
import static flc.ast.ScreenTestSupport.latestDialog;
import static flc.ast.ScreenTestSupport.waitFor;
import static flc.ast.ScreenTestSupport.writeRecord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.databinding.ActivityMyCollBinding;

/** My drawings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCollActivityTest {

    @Before
    public void setUp() {
        clearRecords();
    }

    @Test
    public void listsDrawingsOpensPreviewAndClearAllEmpties() throws Exception {
        // The record is written before the activity is built, so the list loads it during setup.
        File drawing = writeRecord("drawRecord", "a.png");
        MyCollActivity activity = Robolectric.buildActivity(MyCollActivity.class).setup().get();
        ActivityMyCollBinding b = binding(activity);
        assertEquals(1, b.collList.getAdapter().getItemCount());

        clickItem(b.collList, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewImgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(drawing.getPath(), PreviewImgActivity.imgPath);

        b.clearButton.performClick();
        confirmTip();
        // The clear completes asynchronously, so the test polls for the empty view before counting
        // the remaining files.
        waitFor(() -> b.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, fileCount("drawRecord"));

        // With nothing left, the clear button no longer asks.
        Dialog before = latestDialog();
        // If the same Dialog object is still the latest after the click, no new tip was created
        // while the list was empty.
        b.clearButton.performClick();
        assertSame(before, latestDialog());
    }
}
