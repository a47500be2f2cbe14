/*
 * Builds a multi-type list adapter over StkResBean items by registering a single-span provider
 * followed by an ImageProvider.
 */
package flc.ast.adapter;

import image.ImageProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class WallAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WallAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(250));
        addItemProvider(new ImageProvider(4));
    }
}
