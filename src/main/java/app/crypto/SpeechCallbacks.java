package app.crypto;

import stark.common.basic.retrofit.IReqRetCallback;

/** Callback types of the speech requests. */
public final class SpeechCallbacks {

    private SpeechCallbacks() {
    }

    /** Gets a request's outcome, message and result object. */
    public interface ResultCallback extends IReqRetCallback<Object> {
    }
}
