package com.bytedance.sdk.component.utils;

import android.util.Log;

/** Stand-in for an ad SDK's obfuscated logger: writes the exception to the platform log. */
public final class pl {

    private pl() {
    }

    public static void xj(Throwable e) {
        Log.w("pl", e);
    }
}
