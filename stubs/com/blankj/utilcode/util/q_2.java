// Stands in for an obfuscated name of com.blankj utilcodex (its path helpers); hands on to PathUtils.
package com.blankj.utilcode.util;

public final class q_2 {

    private q_2() {
    }

    /** The app's internal files path. */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
