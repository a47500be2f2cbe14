/*
 * Robolectric tests of WallMoreActivity, PreviewWallActivity and DetailsActivity, each configured
 * through a static field before setupActivity. binding() reads the data binding attached to the
 * first child of the content view. shared() reads the text inside the last share chooser the
 * activity started. The tests cover loading by kind, the toast for a failed request, toggling the
 * preview bars, sharing, and downloading into the media store after a granted permission. They
 * also cover the details web view with a URL and with an empty one.
 */
package flc.ast.activity;

import static flc.ast.ScreenTestSupport.latestToastText;
import static flc.ast.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import flc.ast.R;
import flc.ast.adapter.WallAdapter;
import flc.ast.databinding.ActivityDetailsBinding;
import flc.ast.databinding.ActivityPreviewWallBinding;
import flc.ast.databinding.ActivityWallMoreBinding;

@RunWith(RobolectricTestRunner.class)
public class WallScreensTest {

    static <T extends ViewDataBinding> T binding(Activity activity) {
        // DataBindingUtil.getBinding returns the binding bound to that root view. The generic
        // return lets each caller assign it to its own binding type without a cast.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text of the share chooser the activity started last, or null when none. */
    static String shared(Activity activity) {
        // The chooser wraps the real send intent in EXTRA_INTENT, and the shared text sits in that
        // inner intent's EXTRA_TEXT. When nothing was started, the result is null.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return chooser == null ? null
                : chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void moreShowsTheTitleAndItemsOfItsKind() throws Exception {
        // For kind 1 the test expects the zh_zrsx title and six items, the first with the t5_01
        // asset thumbnail.
        WallMoreActivity.kind = 1;
        WallMoreActivity activity = Robolectric.setupActivity(WallMoreActivity.class);
        ActivityWallMoreBinding binding = binding(activity);
        assertEquals(activity.getString(R.string.zh_zrsx), binding.tvTitle.getText().toString());
        WallAdapter adapter = WallMoreActivity.getWallAdapter(activity);
        // Items arrive off the main thread, so the test polls the adapter count.
        waitFor(() -> adapter.getItemCount() == 6);
        assertEquals("file:///android_asset/wall/t5_01.png", adapter.getItem(0).getThumbUrl());
    }

    @Test
    public void aFailedRequestIsShown() throws Exception {
        // Kind 3 is expected to end in a failure whose toast text is exactly "Unknown tag: ".
        WallMoreActivity.kind = 3;
        Robolectric.setupActivity(WallMoreActivity.class);
        waitFor(() -> "Unknown tag: ".equals(latestToastText()));
    }

    @Test
    public void previewTogglesBarsSharesAndDownloadsAfterThePermission() throws Exception {
        PreviewWallActivity.wallUrl = "file:///android_asset/wall/t1_01.png";
        PreviewWallActivity activity = Robolectric.setupActivity(PreviewWallActivity.class);
        ActivityPreviewWallBinding binding = binding(activity);
        // tvBack hides both bars and shows ivMenu. ivMenu brings the bottom bar back and keeps
        // menuLayout hidden.
        binding.tvBack.performClick();
        assertEquals(View.GONE, binding.topBar.getVisibility());
        assertEquals(View.GONE, binding.bottomBar.getVisibility());
        assertEquals(View.VISIBLE, binding.ivMenu.getVisibility());
        binding.ivMenu.performClick();
        assertEquals(View.VISIBLE, binding.bottomBar.getVisibility());
        assertEquals(View.GONE, binding.menuLayout.getVisibility());

        binding.tvShare.performClick();
        assertEquals(PreviewWallActivity.wallUrl, shared(activity));

        // Granting READ_MEDIA_IMAGES up front lets the download go ahead without a permission
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Robolectric's media store refuses the "image/*" type that ImageUtils.save2Album gives.
        shadowOf(MimeTypeMap.getSingleton()).clearMappings();
        // With the mappings cleared, this PNG entry is the only one the type lookup can return
        // during the save.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("PNG", "image/*");
        binding.tvDown.performClick();
        waitFor(() -> activity.getString(R.string.wall_saved).equals(latestToastText()));
        // Reads the DATA column of the first image row. A non-empty file at that path shows the
        // downloaded bytes were written.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertTrue(new File(cursor.getString(0)).length() > 0);
        }
    }

    @Test
    public void detailsLoadsAndSharesItsUrlButNotAnEmptyOne() {
        // The URL must be loaded into the web view and be the text that share sends.
        DetailsActivity.webUrl = "http://localhost/page";
        DetailsActivity activity = Robolectric.setupActivity(DetailsActivity.class);
        ActivityDetailsBinding binding = binding(activity);
        assertEquals("http://localhost/page", shadowOf(binding.webView).getLastLoadedUrl());
        binding.ivShare.performClick();
        assertEquals("http://localhost/page", shared(activity));

        // With an empty URL, nothing is loaded and share starts no activity.
        DetailsActivity.webUrl = "";
        activity = Robolectric.setupActivity(DetailsActivity.class);
        binding = binding(activity);
        assertNull(shadowOf(binding.webView).getLastLoadedUrl());
        binding.ivShare.performClick();
        assertNull(shared(activity));
    }
}
