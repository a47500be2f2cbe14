package flc.ast.activity;

import static flc.ast.ScreenTestSupport.binding;
import static flc.ast.ScreenTestSupport.confirmTip;
import static flc.ast.ScreenTestSupport.waitFor;
import static flc.ast.ScreenTestSupport.writeRecord;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import flc.ast.databinding.ActivityPreviewImgBinding;

/** J5: previewing a record. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewImgActivityTest {

    private PreviewImgActivity launch(File record) {
        PreviewImgActivity.imgPath = record.getPath();
        return Robolectric.buildActivity(PreviewImgActivity.class).setup().get();
    }

    @Test
    public void deleteRemovesTheFileAndCloses() throws Exception {
        File record = writeRecord("tempRecord", "a.png");
        PreviewImgActivity activity = launch(record);
        ActivityPreviewImgBinding b = binding(activity);
        b.tvDelete.performClick();
        confirmTip();
        waitFor(activity::isFinishing);
        assertFalse(record.exists());
        assertTrue(ShadowToast.showedToast(activity.getString(2131820655)));
    }

    @Test
    public void editSavesThePictureToTheAlbum() throws Exception {
        File record = writeRecord("tempRecord", "a.png");
        PreviewImgActivity activity = launch(record);
        binding(activity).tvEdit.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertTrue(record.exists());
        assertTrue(ShadowToast.showedToast(activity.getString(2131820655)));
        assertTrue(activity.isFinishing());
    }
}
