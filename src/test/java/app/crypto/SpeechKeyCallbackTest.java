/*
 * Tests SpeechKeyCallback. When it receives a key, it stores the key and secret in the api's key
 * holder, sends the text again and passes the outcome to the result callback. When no key arrives,
 * the failure is forwarded to the callback, or dropped if there is none.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stark.common.apis.SpeechApi;
import stark.common.apis.stk.bean.KmKeyInfo;

public class SpeechKeyCallbackTest {

    /**
     * Captures the callback's three arguments so each test compares them as one array.
     */
    private final Object[] got = new Object[3];
    private final SpeechApi api = new SpeechApi();

    /**
     * Builds a callback bound to the shared api with language en and text hello; the result
     * callback is attached only on request.
     */
    private SpeechKeyCallback keyCallback(boolean withCallback) {
        SpeechKeyCallback cb = new SpeechKeyCallback();
        cb.api = api;
        cb.language = "en";
        cb.text = "hello";
        if (withCallback) {
            cb.callback = (SpeechCallbacks.ResultCallback) (ok, msg, data) -> {
                got[0] = ok;
                got[1] = msg;
                got[2] = data;
            };
        }
        return cb;
    }

    @Test
    public void keyIsStoredAndTheRequestSentAgain() {
        KmKeyInfo key = new KmKeyInfo();
        key.api_key = "k";
        key.api_secret = "s";
        keyCallback(true).onResult(true, "key", key);
        assertEquals("k", SpeechApi.getKeyHolder(api).key);
        assertEquals("s", SpeechApi.getKeyHolder(api).secret);
        // The resend succeeds, so the callback gets true, ok and the original text.
        assertArrayEquals(new Object[]{true, "ok", "hello"}, got);
    }

    @Test
    public void withoutKeyNullIsPassedOnOrDroppedWithoutCallback() {
        keyCallback(true).onResult(false, "quota", null);
        assertArrayEquals(new Object[]{false, "quota", null}, got);
        keyCallback(false).onResult(false, "quota", null);
        // Without a callback the call must still not throw, and no key is stored.
        assertEquals(null, SpeechApi.getKeyHolder(api).key);
    }
}
