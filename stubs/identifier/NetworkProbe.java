package identifier;

import android.content.Context;

/** Stand-in for a device-ID SDK's network probe. */
public class NetworkProbe {

    public static boolean networkAvailable;
    public Context context;

    public void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }
}
