// Stand-in for obfuscated utilcodex path helpers.
package com.blankj.utilcode.util;

public final class q_2 {

    private q_2() {
    }

    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
