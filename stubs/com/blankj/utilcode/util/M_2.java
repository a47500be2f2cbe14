package com.blankj.utilcode.util;

/** Stand-in for an obfuscated utilcodex helper. */
public final class M_2 {

    private M_2() {
    }

    public static void a(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
