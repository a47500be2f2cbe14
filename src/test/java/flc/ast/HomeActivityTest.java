/*
 * Launches HomeActivity at a fixed 360dp x 640dp mdpi size and checks its two fragment pages and
 * its two navigation buttons. Clicking the wall and temp tabs switches which fragment is visible.
 * The test writes a PNG screenshot of the window for each page. The screenshot helper draws the
 * decor view into a bitmap, so it has to run after layout and after the main looper has run the
 * pending work. The last two clicks must start DrawActivity and MyCollActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.fragment.TempFragment;
import flc.ast.fragment.WallFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The launcher shows both pages, opens Drawing and My drawings, and is screenshotted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeActivityTest {

    @Test
    public void homeShowsPagesAndOpensScreens() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // measured. Idling the main looper then runs any posted fragment transactions, so
        // getFragments returns the attached pages.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        // The test relies on the fragment manager listing the temp page first and the wall page
        // second, which matches the order the assertion on the next lines expects.
        Fragment temp = pages.get(0);
        Fragment wall = pages.get(1);
        assertTrue(temp instanceof TempFragment && wall instanceof WallFragment);
        assertTrue(temp.isVisible() && wall.isHidden());

        home.findViewById(R.id.tvHomeWall).performClick();
        assertTrue(wall.isVisible() && temp.isHidden());
        // Twenty rounds of a 50 ms real sleep plus a looper idle give about one second for work
        // done off the main thread to post its results back. This lets the wall page fill in
        // before it is captured.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        screenshot(home.getWindow().getDecorView(), "home_wallpapers.png");
        home.findViewById(R.id.tvHomeTemp).performClick();
        assertTrue(temp.isVisible() && wall.isHidden());
        screenshot(home.getWindow().getDecorView(), "home.png");

        // getNextStartedActivity removes and returns the oldest intent the shadow recorded, so
        // reading it right after each click pairs each intent with its own button.
        home.findViewById(R.id.tvHomeDraw).performClick();
        Intent draw = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        home.findViewById(R.id.tvHomeColl).performClick();
        Intent coll = shadowOf(home).getNextStartedActivity();
        assertEquals(MyCollActivity.class.getName(), coll.getComponent().getClassName());
    }

    /**
     * The bitmap takes the decor's laid-out size, which is 360x640 pixels under the mdpi
     * qualifier. The path is relative to the working directory, and mkdirs creates the folder when
     * it is missing. PNG is lossless, so the quality value 100 has no effect.
     */
    private static void screenshot(View decor, String name) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/screenshots/" + name);
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
