/*
 * Hosts TempFragment in a bare FragmentActivity under Robolectric and drives it through its data
 * binding. One test switches the three tabs and checks the template count for each. It then taps
 * an item and checks that PaletteActivity is started and that the tapped item's on and off images
 * were copied into PaletteActivity's static fields. The other test checks the record strip: the
 * empty view with no records, two shown slots after two records are written and the host resumes,
 * and the more view starting MyRecordActivity. setUp clears records before each test, and each
 * test calls launch itself.
 */
package flc.ast.fragment;

import static flc.ast.ScreenTestSupport.clearRecords;
import static flc.ast.ScreenTestSupport.clickItem;
import static flc.ast.ScreenTestSupport.idle;
import static flc.ast.ScreenTestSupport.writeRecord;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.MyRecordActivity;
import flc.ast.activity.PaletteActivity;
import flc.ast.adapter.TempAdapter;
import flc.ast.bean.MyTempBean;
import flc.ast.databinding.FragmentTempBinding;

/** The template tabs and the strip of saved records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempFragmentTest {

    /**
     * Kept so a test can pause and resume the host and read which activity it started.
     */
    private ActivityController<FragmentActivity> host;
    private TempFragment fragment;
    private FragmentTempBinding b;

    /**
     * commitNow attaches the fragment synchronously, so requireView already returns its view when
     * the binding is looked up.
     */
    private void launch() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new TempFragment();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        b = DataBindingUtil.getBinding(fragment.requireView());
        idle();
    }

    @Before
    public void setUp() {
        clearRecords();
    }

    @Test
    public void tabsSwapTemplatesAndTapOpensColouring() {
        launch();
        RecyclerView list = b.rvTemp;
        // Tab 1 and tab 2 each show 18 templates and tab 3 shows 24; getAdapter is read again
        // after each click, so the check holds whether the fragment swaps adapters or refills one.
        assertEquals(18, list.getAdapter().getItemCount());
        b.tvTab2.performClick();
        assertEquals(18, list.getAdapter().getItemCount());
        b.tvTab3.performClick();
        assertEquals(24, list.getAdapter().getItemCount());

        // The item at position 1 of tab 3 is read before the click, so its images can be compared
        // with what the fragment hands to PaletteActivity.
        MyTempBean bean = ((TempAdapter) list.getAdapter()).getItem(1);
        clickItem(list, 1);
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PaletteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bean.getImgOn(), PaletteActivity.tempImgOn);
        assertEquals(bean.getImgOff(), PaletteActivity.tempImgOff);
    }

    @Test
    public void recordStripShowsUpToThreeOrTheNoRecordViewAndMoreOpensTheList() {
        launch();
        // Records were cleared in setUp, so the strip starts in its empty state.
        assertEquals(View.VISIBLE, b.noRecordView.getVisibility());
        assertEquals(View.GONE, b.recordLayout.getVisibility());

        writeRecord("tempRecord", "a.png");
        writeRecord("tempRecord", "b.png");
        // The records are written after launch, so the host is paused and resumed to make the
        // fragment read them again before the visibility checks.
        host.pause().resume();
        idle();
        assertEquals(View.VISIBLE, b.recordLayout.getVisibility());
        assertEquals(View.GONE, b.noRecordView.getVisibility());
        assertEquals(View.VISIBLE, b.ivRecord2.getVisibility());
        // With two records the third slot is expected to be INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, b.ivRecord3.getVisibility());

        b.recordMoreView.performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(MyRecordActivity.class.getName(), next.getComponent().getClassName());
    }
}
