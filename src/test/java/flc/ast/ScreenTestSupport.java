package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the screen tests: the screen's binding, record files, the tip dialog's confirm,
 * list taps, strokes and waiting for RxUtil results.
 */
public final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    public static <T extends ViewDataBinding> T binding(BaseAc<T> activity) {
        return activity.mDataBinding;
    }

    /** Files written by an earlier test stay on disk, so each test starts without records. */
    public static void clearRecords() {
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath());
    }

    public static File recordDir(String name) {
        return new File(PathUtils.getInternalAppFilesPath(), name);
    }

    /** Writes a small real PNG into the named record folder. */
    public static File writeRecord(String dir, String name) {
        File file = new File(recordDir(dir), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        assertTrue(ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG));
        return file;
    }

    public static int fileCount(String dir) {
        File[] files = recordDir(dir).listFiles();
        return files == null ? 0 : files.length;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper and its clock until the condition holds (work runs on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Text of the last com.blankj toast (it puts its own view into the Toast). */
    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void confirmTip() {
        latestDialog().findViewById(R.id.tvDialogConfirm).performClick();
        idle();
    }

    public static void clickItem(RecyclerView list, int position) {
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A finger stroke from (x0, y0) to (x1, y1) on the view. */
    public static void stroke(View view, float x0, float y0, float x1, float y1) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }
}
