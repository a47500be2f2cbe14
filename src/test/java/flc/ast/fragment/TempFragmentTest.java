package flc.ast.fragment;

import static flc.ast.ScreenTestSupport.clickItem;
import static flc.ast.ScreenTestSupport.idle;
import static flc.ast.ScreenTestSupport.writeRecord;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.PaletteActivity;
import flc.ast.adapter.TempAdapter;
import flc.ast.bean.MyTempBean;

/** J2: the template tabs; J4: the strip of saved records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempFragmentTest {

    private ActivityController<FragmentActivity> host;
    private TempFragment fragment;

    private void launch() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new TempFragment();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle();
    }

    @Test
    public void tabsSwapTemplatesAndTapOpensColouring() {
        launch();
        RecyclerView list = fragment.mDataBinding.rvTemp;
        assertEquals(18, list.getAdapter().getItemCount());
        fragment.mDataBinding.tvTab2.performClick();
        assertEquals(18, list.getAdapter().getItemCount());
        fragment.mDataBinding.tvTab3.performClick();
        assertEquals(24, list.getAdapter().getItemCount());

        MyTempBean bean = ((TempAdapter) list.getAdapter()).getItem(1);
        clickItem(list, 1);
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PaletteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bean.getImgOn(), PaletteActivity.tempImgOn);
        assertEquals(bean.getImgOff(), PaletteActivity.tempImgOff);
    }

    @Test
    public void recordStripShowsUpToThreeOrTheNoRecordView() {
        launch();
        assertEquals(View.VISIBLE, fragment.mDataBinding.noRecordView.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.recordLayout.getVisibility());

        writeRecord("tempRecord", "a.png");
        writeRecord("tempRecord", "b.png");
        host.pause().resume();
        idle();
        assertEquals(View.VISIBLE, fragment.mDataBinding.recordLayout.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.noRecordView.getVisibility());
        assertEquals(View.VISIBLE, fragment.mDataBinding.ivRecord2.getVisibility());
        assertEquals(View.INVISIBLE, fragment.mDataBinding.ivRecord3.getVisibility());
    }
}
