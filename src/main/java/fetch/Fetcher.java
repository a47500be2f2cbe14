/*
 * Base for fetchers bound to one numbered task; fetch may throw IOException, and failure can hold
 * such an error.
 */
package fetch;

import java.io.IOException;

public abstract class Fetcher {

    public final Task task;
    public IOException failure;

    protected Fetcher(Task task) {
        this.task = task;
    }

    public abstract void fetch() throws IOException;

    public static class Task {

        public final int id;

        public Task(int id) {
            this.id = id;
        }
    }
}
