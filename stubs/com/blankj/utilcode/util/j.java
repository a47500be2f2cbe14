// Stand-in for an obfuscated utilcodex file filter: accepts image files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class j implements FileFilter {

    @Override
    public boolean accept(File file) {
        ImageUtils.ImageType type = file.isFile() ? ImageUtils.getImageType(file) : null;
        return type != null && type != ImageUtils.ImageType.TYPE_UNKNOWN;
    }
}
