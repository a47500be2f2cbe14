/*
 * Item provider for a multi-type list adapter that binds one image per row. The kind given at
 * construction is both the view type this provider answers for and the switch in convert that
 * decides how the item is read.
 */
package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

import flc.ast.R;
import flc.ast.bean.MyShapeBean;

import stark.common.bean.StkResBean;

public class ImageProvider<T> extends BaseItemProvider<T> {

    private final int kind;

    public ImageProvider(int kind) {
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
        // Kind 2 casts the item to File and loads it with Glide. Kind 3 expects a MyShapeBean and
        // shows its on or off image according to select. Any other kind treats the item as a
        // StkResBean and loads its thumbnail URL. An item of the wrong class throws
        // ClassCastException.
        if (kind == 2) {
            Glide.with(iv).load((File) item).into(iv);
        } else if (kind == 3) {
            MyShapeBean bean = (MyShapeBean) item;
            iv.setImageResource(bean.select ? bean.getImgOn() : bean.getImgOff());
        } else {
            Glide.with(iv).load(((StkResBean) item).getThumbUrl()).into(iv);
        }
    }
}
