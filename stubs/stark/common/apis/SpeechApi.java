package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

/** Stand-in for the maker's SDK speech service: echoes the text if a key is set, else fails. */
public class SpeechApi {

    private final KeyHolder keyHolder = new KeyHolder();

    public static KeyHolder getKeyHolder(SpeechApi api) {
        return api.keyHolder;
    }

    public static void request(SpeechApi api, LifecycleOwner owner, String language, int mode, String text,
                               IReqRetCallback<Object> callback) {
        if (callback == null) {
            return;
        }
        if (api.keyHolder.key == null) {
            callback.onResult(false, "no speech key", null);
        } else {
            callback.onResult(true, "ok", text);
        }
    }

    public static class KeyHolder {

        public String key;
        public String secret;

        public void setKeySecret(String key, String secret) {
            this.key = key;
            this.secret = secret;
        }
    }
}
