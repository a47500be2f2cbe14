package thumb;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyTempBean;

import image.ImageProvider;

/**
 * Kind 3 shows a template's image; any other kind a resource thumbnail, as ImageProvider does.
 * The adapter is unused: BRVAH links the provider to it when added.
 */
public class ThumbProvider<T> extends ImageProvider<T> {

    public ThumbProvider(BaseProviderMultiAdapter<T> adapter, int kind) {
        super(kind);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (getItemViewType() == 3) {
            ((ImageView) helper.getView(R.id.ivImage)).setImageResource(((MyTempBean) item).getImgOn());
        } else {
            super.convert(helper, item);
        }
    }
}
