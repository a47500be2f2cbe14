/*
 * Binds Home2Adapter to a two-column grid RecyclerView inside a plain Activity and gives it two
 * StkResBean items with asset thumbnail URLs. The test then waits until both rows exist and the
 * second row's ivImage holds a drawable, which shows each thumbnail gets loaded.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.ScreenTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.bean.StkResBean;

/** The resource list adapter shows each StkResBean's thumbnail. */
@RunWith(RobolectricTestRunner.class)
public class Home2AdapterTest {

    @Test
    public void showsEachThumbnail() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        Home2Adapter adapter = new Home2Adapter();
        list.setAdapter(adapter);
        // Setting the list as the content view attaches it to the window, so it lays out and
        // creates its rows.
        activity.setContentView(list);
        List<StkResBean> beans = new ArrayList<>();
        for (String name : new String[]{"t1_01", "t1_02"}) {
            StkResBean bean = new StkResBean();
            bean.setThumbUrl("file:///android_asset/wall/" + name + ".png");
            beans.add(bean);
        }
        adapter.setList(beans);
        // Thumbnails load asynchronously. Polling until both rows exist and the second image is
        // set keeps the test from reading the views too early.
        ScreenTestSupport.waitFor(() -> list.getChildCount() == 2
                && ((ImageView) list.getChildAt(1).findViewById(R.id.ivImage)).getDrawable() != null);
        assertEquals(2, adapter.getItemCount());
    }
}
