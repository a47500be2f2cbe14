package crash;

import android.util.Log;

/** Stand-in for a crash-report SDK's uploader: sends nothing, logs the report. */
public final class CrashUploader {

    public static String lastUrl;
    public static String lastJson;

    private CrashUploader() {
    }

    public static void upload(String url, String json, boolean direct) {
        lastUrl = url;
        lastJson = json;
        Log.i("CrashUploader", "not sent to " + url + ": " + json);
    }
}
