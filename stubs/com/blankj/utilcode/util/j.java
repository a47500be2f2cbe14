// Stands in for an obfuscated name of com.blankj utilcodex (a file filter); accepts image files,
// handing on to ImageUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class j implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile() && ImageUtils.isImage(file);
    }
}
