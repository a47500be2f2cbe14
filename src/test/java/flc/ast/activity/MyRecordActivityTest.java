/*
 * Robolectric test of MyRecordActivity with two PNGs under tempRecord. It checks the item count
 * and that tapping a given file opens PreviewImgActivity with that file's path. After clear-all is
 * confirmed, the list must be hidden, the no-data text shown and the folder left empty.
 */
package flc.ast.activity;

import static flc.ast.ScreenTestSupport.binding;
import static flc.ast.ScreenTestSupport.clearRecords;
import static flc.ast.ScreenTestSupport.clickItem;
import static flc.ast.ScreenTestSupport.confirmTip;
import static flc.ast.ScreenTestSupport.fileCount;
import static flc.ast.ScreenTestSupport.waitFor;
import static flc.ast.ScreenTestSupport.writeRecord;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.databinding.ActivityMyRecordBinding;

/** The list of saved records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyRecordActivityTest {

    @Before
    public void setUp() {
        clearRecords();
    }

    @Test
    public void listsRecordsOpensPreviewAndClearAllEmpties() throws Exception {
        File first = writeRecord("tempRecord", "a.png");
        writeRecord("tempRecord", "b.png");
        MyRecordActivity activity = Robolectric.buildActivity(MyRecordActivity.class).setup().get();
        ActivityMyRecordBinding b = binding(activity);
        assertEquals(2, b.rvRecord.getAdapter().getItemCount());

        // The listing order of the two files is not assumed. The adapter is asked for the position
        // of the first file, so the tap hits that file whatever order the files were sorted in.
        int position = ((flc.ast.adapter.MyCollAdapter) b.rvRecord.getAdapter()).getItemPosition(first);
        clickItem(b.rvRecord, position);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewImgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getPath(), PreviewImgActivity.imgPath);

        b.tvClearRecord.performClick();
        confirmTip();
        // Polls because the deletion finishes off the main thread. After it, the list must be GONE
        // rather than just empty.
        waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.rvRecord.getVisibility());
        assertEquals(0, fileCount("tempRecord"));
    }
}
