/*
 * Inflates each listed layout through data binding under Robolectric. It checks that the binding
 * comes back as the expected generated class. It also checks that every public instance field
 * declared on that class is non-null; these are the fields the generated class uses for views with
 * ids. A failure names the class, or the class and field, so a layout whose ids or view types no
 * longer match its binding fails here.
 */
package flc.ast.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class BindingMapTest {

    @Test
    public void everyBindingLayoutFindsAllItsViews() throws Exception {
        // Each row pairs a layout resource id with the binding class generated for it; the last
        // three rows give the id as a raw number.
        Object[][] layouts = {
            {R.layout.activity_details, ActivityDetailsBinding.class},
            {R.layout.activity_draw, ActivityDrawBinding.class},
            {R.layout.activity_my_coll, ActivityMyCollBinding.class},
            {R.layout.activity_my_record, ActivityMyRecordBinding.class},
            {R.layout.activity_palette, ActivityPaletteBinding.class},
            {R.layout.activity_preview_img, ActivityPreviewImgBinding.class},
            {R.layout.activity_preview_wall, ActivityPreviewWallBinding.class},
            {R.layout.activity_wall_more, ActivityWallMoreBinding.class},
            {2131558491, DialogTipBinding.class},
            {2131558494, FragmentTempBinding.class},
            {2131558495, FragmentWallBinding.class},
        };
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Object[] layout : layouts) {
            Class<?> type = (Class<?>) layout[1];
            // A null parent with attach false inflates the layout on its own without a container,
            // and DataBindingUtil picks the binding class from the layout itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            // getDeclaredFields sees only fields of this class, not those inherited from
            // ViewDataBinding, and the check below also skips static fields.
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
