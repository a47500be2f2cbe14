package crash;

import android.content.Context;

/** Stand-in for a crash-report SDK's context holder. */
public final class AppContextHolder {

    public static Context context;
    public static final CrashMonitor crashMonitor = new CrashMonitor();

    private AppContextHolder() {
    }

    public static class CrashMonitor {

        public boolean prepared;

        public void prepare() {
            prepared = true;
        }
    }
}
