package fetch;

import java.io.IOException;

/** Fetches one task's data; the caller supplies the fetching. A failed fetch is kept in failure. */
public abstract class Fetcher {

    public final Task task;
    public IOException failure;

    protected Fetcher(Task task) {
        this.task = task;
    }

    public abstract void fetch() throws IOException;

    /** The task being fetched. */
    public static class Task {

        public final int id;

        public Task(int id) {
            this.id = id;
        }
    }
}
