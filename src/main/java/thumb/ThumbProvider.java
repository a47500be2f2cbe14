package thumb;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyTempBean;

import stark.common.bean.StkResBean;

/** The adapter is unused: BRVAH links the provider to it when added. */
public class ThumbProvider<T> extends BaseItemProvider<T> {

    private final int kind;

    public ThumbProvider(BaseProviderMultiAdapter<T> adapter, int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        ImageView iv = helper.getView(R.id.ivImage);
        if (kind == 3) {
            iv.setImageResource(((MyTempBean) item).getImgOn());
        } else {
            Glide.with(iv).load(((StkResBean) item).getThumbUrl()).into(iv);
        }
    }
}
