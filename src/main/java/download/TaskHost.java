package download;

/** Hosts a download task and tells its listener when the task starts. */
public class TaskHost {

    public final Listener listener;

    public TaskHost(Listener listener) {
        this.listener = listener;
    }

    /** Told about the task's progress; supplied by the caller. */
    public interface Listener {
        void taskStart(TaskHost host);
    }
}
