package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the maker's SDK ad and stats service: loads no ad. */
public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
