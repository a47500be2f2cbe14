/*
 * Background task that empties the tempRecord folder under the app's internal files directory,
 * then passes itself to TaskRunner with code 24.
 */
package callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import app.task.TaskRunner;

import flc.ast.activity.MyRecordActivity;

import stark.common.basic.utils.RxUtil;

/** TaskRunner 24 then closes the dialog and reloads the list. */
public class ClearTempRecordTask implements RxUtil.Callback<Boolean> {

    public final MyRecordActivity activity;

    public ClearTempRecordTask(MyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean doBackground() {
        // Deletes the files inside the folder, not the folder itself, and returns the library's
        // success flag.
        return FileUtils.deleteFilesInDir(PathUtils.getInternalAppFilesPath() + "/tempRecord");
    }

    @Override
    public void accept(Boolean result) {
        // The result is not read here; TaskRunner gets this task, whose activity field is public.
        new TaskRunner(this, 24).run();
    }
}
