package com.bytedance.sdk.component.utils;

import android.util.Log;

/** Stand-in for an ad SDK's obfuscated logger. */
public final class pl {

    private pl() {
    }

    public static void xj(Throwable e) {
        Log.w("pl", e);
    }
}
