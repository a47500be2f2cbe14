package com.blankj.utilcode.util;

/** Stands in for an obfuscated utilcodex helper: runs the task on the main thread. */
public final class M_2 {

    private M_2() {
    }

    public static void a(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
