/*
 * Abstract view binding for the image preview layout, holding four final view references: back and
 * image ImageViews plus delete and edit TextViews, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivImg;
    public final TextView tvDelete;
    public final TextView tvEdit;

    public ActivityPreviewImgBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivBack, ImageView ivImg, TextView tvDelete, TextView tvEdit
    ) {
        // Zero local fields: this binding observes nothing, so no change listeners are registered.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }
}
