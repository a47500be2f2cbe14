/*
 * Mutable holder for one public pending flag, shared by reference.
 */
package app.task;

public class PendingState {

    public boolean pending;
}
