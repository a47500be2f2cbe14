/*
 * Continues a speech request once key material arrives: for a non-null KmKeyInfo the api's key
 * holder receives the key and secret first, and only then is SpeechApi.request issued again with
 * the stored owner, language, mode, text and callback, so that request runs with the new
 * credentials.
 */
package app.crypto;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.SpeechApi;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * 请求 KM 密钥的回调：拿到密钥后写入 {@link SpeechApi} 并继续请求，否则把结果交给 {@link #callback}。
 */
public final class SpeechKeyCallback implements SpeechCallbacks.ResultCallback {

    /**
     * Set by whoever creates the callback; each Object field is cast back to its real type in
     * onResult, so a mismatched assignment fails there with ClassCastException.
     */
    public String language;
    public int mode;
    public Object owner;
    public Object text;
    public Object callback;
    public Object api;

    @Override
    public void onResult(boolean isOk, String msg, Object obj) {
        KmKeyInfo keyInfo = (KmKeyInfo) obj;
        if (keyInfo != null) {
            SpeechApi.getKeyHolder((SpeechApi) api).setKeySecret(keyInfo.api_key, keyInfo.api_secret);
            SpeechApi.request((SpeechApi) api, (LifecycleOwner) owner, language, mode, (String) text, (SpeechCallbacks.ResultCallback) callback);
        } else {
            IReqRetCallback reqRetCallback = (SpeechCallbacks.ResultCallback) callback;
            if (reqRetCallback != null) {
                reqRetCallback.onResult(isOk, msg, null);
            }
        }
    }

}
