// Stand-in for obfuscated utilcodex file helpers.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public final class k {

    private k() {
    }

    public static File h(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static ArrayList<File> l(File dir, FileFilter filter, boolean isRecursive) {
        return new ArrayList<>(FileUtils.listFilesInDirWithFilter(dir, filter, isRecursive));
    }
}
