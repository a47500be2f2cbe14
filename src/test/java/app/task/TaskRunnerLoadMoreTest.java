/*
 * Runs under Robolectric to check that kind 14, with no load-more listener set, ends a load-more
 * on a SmartRefreshLayout exactly 2000 ms after the drag that starts it.
 */
package app.task;

import static flc.ast.fragment.WallFragmentTest.drag;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerLoadMoreTest {

    @Test
    public void kind14WithoutListenerEndsTheLoadMoreTwoSecondsLater() {
        Context context = RuntimeEnvironment.getApplication();
        SmartRefreshLayout layout = new SmartRefreshLayout(context, null);
        layout.addView(new View(context));
        View footer = new View(context);
        // A plain view serves as the footer so its visibility can be read directly.
        layout.setRefreshFooter(footer);
        // The drag brings the footer into view. Idling the main looper 1999 ms leaves it shown,
        // and one more millisecond hides it, pinning the delay to exactly 2000 ms.
        drag(layout, 400, 10);
        assertEquals(View.VISIBLE, footer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.VISIBLE, footer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, footer.getVisibility());
    }
}
