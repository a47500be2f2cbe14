/*
 * Sets up a multi-type list adapter over StkResBean items by registering a single-span provider
 * and then a ThumbProvider bound to this adapter.
 */
package flc.ast.adapter;

import thumb.ThumbProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home2Adapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * It is set in the static block rather than inline, so it is not a compile-time constant and
     * reads of it are not inlined.
     */
    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    public Home2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(135));
        addItemProvider(new ThumbProvider(this, 1));
    }
}
