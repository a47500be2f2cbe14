/*
 * Robolectric tests of PreviewImgActivity on a PNG written under tempRecord. launch() stores the
 * file's path in the static imgPath before the activity is built. Confirmed delete must remove the
 * file and finish the activity. Edit must save the picture through the MediaStore authority,
 * served here by AlbumProvider writing into a cache file, and must keep the record. Both tests
 * expect the toast text of the same string resource, looked up by its numeric id.
 */
package flc.ast.activity;

import static flc.ast.ScreenTestSupport.binding;
import static flc.ast.ScreenTestSupport.clearRecords;
import static flc.ast.ScreenTestSupport.confirmTip;
import static flc.ast.ScreenTestSupport.latestToastText;
import static flc.ast.ScreenTestSupport.waitFor;
import static flc.ast.ScreenTestSupport.writeRecord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Previewing a record. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewImgActivityTest {

    @Before
    public void setUp() {
        clearRecords();
    }

    private PreviewImgActivity launch(File record) {
        // The path is static, so it has to be set before setup for the activity to see it at
        // creation.
        PreviewImgActivity.imgPath = record.getPath();
        return Robolectric.buildActivity(PreviewImgActivity.class).setup().get();
    }

    @Test
    public void deleteRemovesTheFileAndCloses() throws Exception {
        File record = writeRecord("tempRecord", "a.png");
        PreviewImgActivity activity = launch(record);
        binding(activity).tvDelete.performClick();
        confirmTip();
        // Deletion and finishing happen asynchronously, so the test polls isFinishing before
        // checking the file and the toast.
        waitFor(activity::isFinishing);
        assertFalse(record.exists());
        assertEquals(activity.getString(2131820655), latestToastText());
    }

    @Test
    public void editSavesThePictureToTheAlbum() throws Exception {
        File record = writeRecord("tempRecord", "a.png");
        PreviewImgActivity activity = launch(record);
        File album = new File(activity.getCacheDir(), "album.png");
        // Robolectric's own media provider refuses the "image/*" type that ImageUtils inserts.
        Robolectric.setupContentProvider(AlbumProvider.class, MediaStore.AUTHORITY).file = album;

        binding(activity).tvEdit.performClick();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(2131820655), latestToastText());
        // getImageType looks at the written file's header bytes, so a PNG result shows the bitmap
        // was actually written through openFile.
        assertEquals(ImageUtils.ImageType.TYPE_PNG, ImageUtils.getImageType(album));
        assertTrue(record.exists());
    }

    /** The phone's album: every insert is written to one file. */
    public static class AlbumProvider extends ContentProvider {
        /**
         * Set by the test after registration, and used by openFile for every uri.
         */
        File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ignores the values and returns the given uri with "1" appended, so a follow-up
            // openFile or update receives that uri.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the single file with the mode the caller passed, parsed from strings such as
            // "w" or "rw".
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one updated row so the caller sees success. query returns no cursor, and
            // delete removes nothing.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Reports image/png for every uri.
            return "image/png";
        }
    }
}
