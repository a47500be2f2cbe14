/*
 * Keeps one TaskState per process id in a static map, so repeated lookups for the same process
 * share one finished flag.
 */
package app.task;

import java.util.HashMap;
import java.util.Map;

import process.ProcessInfo;

/** Per-process flag: has its background task finished. */
public final class TaskState {

    private static final Map<Integer, TaskState> STATES = new HashMap<>();

    public boolean finished;

    private TaskState() {
    }

    /**
     * Synchronized on the class so two threads asking for a new pid cannot each create and store
     * their own state.
     */
    public static synchronized TaskState of(ProcessInfo process) {
        TaskState state = STATES.get(process.pid);
        if (state == null) {
            state = new TaskState();
            STATES.put(process.pid, state);
        }
        return state;
    }

    public void finish() {
        finished = true;
    }
}
