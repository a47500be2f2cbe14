/*
 * Immutable holder of a process id; current() wraps the calling process's id.
 */
package process;

public final class ProcessInfo {

    public final int pid;

    public ProcessInfo(int pid) {
        this.pid = pid;
    }

    public static ProcessInfo current() {
        return new ProcessInfo(android.os.Process.myPid());
    }
}
