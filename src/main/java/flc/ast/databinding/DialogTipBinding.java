package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView textFour;

    /**
     * Fields are matched to parameters by name, not by their declaration order above.
     */
    public DialogTipBinding(DataBindingComponent bindingComponent, View root,
        TextView textOne, TextView textTwo, TextView textThree, TextView textFour
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
