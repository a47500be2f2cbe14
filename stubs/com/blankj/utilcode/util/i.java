package com.blankj.utilcode.util;

import android.content.Context;

/** Stands in for an obfuscated utilcodex helper: colour strings and the app context. */
public final class i {

    private i() {
    }

    /** The colour as "#AARRGGBB", which Color.parseColor reads back. */
    public static String E(int color) {
        return ColorUtils.int2ArgbString(color);
    }

    public static Context o() {
        return Utils.getApp();
    }
}
