/*
 * Builds a multi-type list adapter over MyShapeBean items, registering a single-span provider and
 * then an ImageProvider in the constructor.
 */
package flc.ast.adapter;

import flc.ast.bean.MyShapeBean;

import image.ImageProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ShapeAdapter extends StkProviderMultiAdapter<MyShapeBean> {

    public ShapeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(25));
        addItemProvider(new ImageProvider(3));
    }
}
