package crash;

import android.content.Context;

/** Stand-in for a crash-report SDK's holder of the app context and its crash monitor. */
public final class AppContextHolder {

    public static Context context;
    public static final CrashMonitor crashMonitor = new CrashMonitor();

    private AppContextHolder() {
    }

    /** Gets ready before a crash report is sent. */
    public static class CrashMonitor {

        public boolean prepared;

        public void prepare() {
            prepared = true;
        }
    }
}
