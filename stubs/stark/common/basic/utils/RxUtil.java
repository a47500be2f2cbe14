package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the maker's SDK helper: doBackground on a worker, accept on the main thread. */
public final class RxUtil {

    public interface Callback<T> {
        T doBackground();

        void accept(T result);
    }

    private RxUtil() {
    }

    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T result = callback.doBackground();
            main.post(() -> callback.accept(result));
        }).start();
    }
}
