/*
 * Non-instantiable holder for ResultCallback, an IReqRetCallback typed to Object results.
 */
package app.crypto;

import stark.common.basic.retrofit.IReqRetCallback;

public final class SpeechCallbacks {

    private SpeechCallbacks() {
    }

    public interface ResultCallback extends IReqRetCallback<Object> {
    }
}
