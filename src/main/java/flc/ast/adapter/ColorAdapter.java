/*
 * Multi-type list adapter for colour swatches: ColorProvider binds each MyColorBean to the
 * item_color layout, painting the swatch from its colour string and showing or hiding the
 * selection overlay.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/** The swatch without a colour opens the picker; the selected one has a ring. */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new ColorProvider());
    }

    private static class ColorProvider extends BaseItemProvider<MyColorBean> {

        @Override
        public int getItemViewType() {
            // Items are bound by this provider when the adapter assigns them view type 1.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(BaseViewHolder helper, MyColorBean item) {
            View swatch = helper.getView(R.id.vColor);
            // An empty string shows the picker drawable; any other value goes to Color.parseColor,
            // which accepts forms such as "#FF0000" and throws IllegalArgumentException for text
            // it cannot parse.
            if (item.getColor().isEmpty()) {
                swatch.setBackgroundResource(R.drawable.bg_color_picker);
            } else {
                swatch.setBackgroundColor(Color.parseColor(item.getColor()));
            }
            // Selection is read from the bean's select flag on each bind, so changing the flag
            // shows only after the item is bound again.
            helper.setVisible(R.id.vColorSelect, item.select);
        }
    }
}
