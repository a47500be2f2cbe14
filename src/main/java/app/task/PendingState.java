package app.task;

/** Whether some work is still pending. */
public class PendingState {

    public boolean pending;
}
