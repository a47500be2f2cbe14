/*
 * Drives WallFragment in a bare FragmentActivity through one long scenario. The first tab's six
 * wallpapers load from assets, and the second tab replaces them. Scrolling to the end appends
 * three more, and a pull from the top reloads page 1. The more button opens WallMoreActivity, and
 * tapping a wallpaper records its URL for PreviewWallActivity. Because the list fills
 * asynchronously, each step waits on a condition instead of asserting at once. The refresh header
 * and load-more footer are read as the refresh layout's second and third children.
 */
package flc.ast.fragment;

import static flc.ast.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import flc.ast.activity.PreviewWallActivity;
import flc.ast.activity.WallMoreActivity;
import flc.ast.adapter.WallAdapter;
import flc.ast.databinding.FragmentWallBinding;

@RunWith(RobolectricTestRunner.class)
public class WallFragmentTest {

    /**
     * Sends down, move and up at x 50, timed 0, 10 and 20 ms after now, so the view sees one move
     * of toY minus fromY pixels followed by a release at toY.
     */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void tabsLoadTheirPagesPullRefreshesAndTheEndLoadsMore() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        WallFragment fragment = new WallFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentWallBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        WallAdapter adapter = WallFragment.getWallAdapter(fragment);
        waitFor(() -> adapter.getItemCount() == 6);
        assertEquals("file:///android_asset/wall/t1_01.png", adapter.getItem(0).getThumbUrl());

        binding.tvTab2.performClick();
        waitFor(() -> adapter.getItem(0).getThumbUrl().endsWith("t2_01.png"));
        assertEquals(6, adapter.getItemCount());

        // A 10000-pixel scroll reaches the end of the list, which triggers load-more: six items
        // become nine, and index 6 is the seventh wallpaper of tab 2.
        binding.rvWall.scrollBy(0, 10000);
        waitFor(() -> adapter.getItemCount() == 9);
        assertEquals("file:///android_asset/wall/t2_07.png", adapter.getItem(6).getThumbUrl());
        // a pull is refused while the load-more footer still shows
        waitFor(() -> binding.refreshLayout.getChildAt(2).getVisibility() == View.GONE);

        // The list must be back at its top before the drag, because a pull down is only taken
        // while the list can no longer scroll up.
        binding.rvWall.scrollToPosition(0);
        waitFor(() -> !binding.rvWall.canScrollVertically(-1));
        // A 390-pixel drag down, from y 10 to 400; the header must show at once and then hide once
        // the reload has brought the list back to six items.
        drag(binding.refreshLayout, 10, 400);
        assertEquals(View.VISIBLE, binding.refreshLayout.getChildAt(1).getVisibility());
        waitFor(() -> adapter.getItemCount() == 6 && binding.refreshLayout.getChildAt(1).getVisibility() == View.GONE);
        // The refresh resets paging to page 1.
        assertEquals(1, WallFragment.getPage(fragment));

        binding.moreLayout2.performClick();
        assertEquals(WallMoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second more button passes kind 1.
        assertEquals(1, WallMoreActivity.kind);
        // Tab 2 is still selected, so item 1 is t2_02.
        binding.rvWall.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("file:///android_asset/wall/t2_02.png", PreviewWallActivity.wallUrl);
    }
}
