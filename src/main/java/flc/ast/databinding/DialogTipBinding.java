/*
 * Abstract binding for the tip dialog layout, holding four final TextViews: close, confirm, cancel
 * and the tip text, all assigned in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
    public final TextView closeView;
    public final TextView confirmView;
    public final TextView cancelView;
    public final TextView tvTip;

    /**
     * The parameter order (close, cancel, confirm, tip) differs from the field declaration order;
     * callers must pass cancelView before confirmView.
     */
    public DialogTipBinding(DataBindingComponent bindingComponent, View root,
        TextView closeView, TextView cancelView, TextView confirmView, TextView tvTip
    ) {
        super((Object) bindingComponent, root, 0);
        this.closeView = closeView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.tvTip = tvTip;
    }
}
