/*
 * Builds a multi-type list adapter over MyTempBean items; the constructor registers a single-span
 * provider, then a ThumbProvider that receives this adapter.
 */
package flc.ast.adapter;

import flc.ast.bean.MyTempBean;

import thumb.ThumbProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempAdapter extends StkProviderMultiAdapter<MyTempBean> {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    public TempAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(260));
        addItemProvider(new ThumbProvider(this, 3));
    }
}
