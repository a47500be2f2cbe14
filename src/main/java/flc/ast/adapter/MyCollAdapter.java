/*
 * Builds a multi-type list adapter over File items; the constructor registers a single-span
 * provider first and an ImageProvider second.
 */
package flc.ast.adapter;

import java.io.File;

import image.ImageProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyCollAdapter extends StkProviderMultiAdapter<File> {

    public MyCollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(240));
        addItemProvider(new ImageProvider(2));
    }
}
