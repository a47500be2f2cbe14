/*
 * Holds a listener that is told, with this host, when a task starts.
 */
package download;

public class TaskHost {

    public final Listener listener;

    public TaskHost(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void taskStart(TaskHost host);
    }
}
