package com.blankj.utilcode.util;

import android.content.Context;

/** Stand-in for an obfuscated utilcodex helper. */
public final class i {

    private i() {
    }

    public static String E(int color) {
        return ColorUtils.int2ArgbString(color);
    }

    public static Context o() {
        return Utils.getApp();
    }
}
