package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView textOne;
    public final TextView textTwo;

    public ActivityPreviewImgBinding(DataBindingComponent bindingComponent, View root,
        ImageView imageOne, ImageView imageTwo, TextView textOne, TextView textTwo
    ) {
        // A count of zero local observable fields means this binding watches no object for
        // changes.
        super((Object) bindingComponent, root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
