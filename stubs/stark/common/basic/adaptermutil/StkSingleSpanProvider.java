package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Stand-in for the maker's SDK span provider: only gives the item height in dp. */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    final int itemHeightDp;

    public StkSingleSpanProvider(int itemHeightDp) {
        this.itemHeightDp = itemHeightDp;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
