// Stands in for an obfuscated name of com.blankj utilcodex (a file filter); accepts files whose
// header ImageUtils knows as an image.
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
