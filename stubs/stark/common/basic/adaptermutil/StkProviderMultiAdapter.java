package stark.common.basic.adaptermutil;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Stand-in for the maker's SDK list adapter; StkSingleSpanProvider sets the item height. */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int itemType;
    private int itemHeightDp;

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (provider instanceof StkSingleSpanProvider) {
            itemHeightDp = ((StkSingleSpanProvider<T>) provider).itemHeightDp;
            return;
        }
        itemType = provider.getItemViewType();
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        if (itemHeightDp > 0) {
            ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
            params.height = Math.round(itemHeightDp * getContext().getResources().getDisplayMetrics().density);
            viewHolder.itemView.setLayoutParams(params);
        }
    }
}
