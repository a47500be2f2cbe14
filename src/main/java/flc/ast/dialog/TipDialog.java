package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogTipBinding;

import stark.common.basic.base.BaseSmartDialog;

import listener.TipDialogListener;

/**
 * Bottom-anchored dialog showing a message, with close, cancel and confirm buttons.
 */
public class TipDialog extends BaseSmartDialog<DialogTipBinding> implements View.OnClickListener {

    private TipDialogListener listener;
    private String text;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public TipDialog(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public int getLayoutId() {
        return 2131558491;
    }

    @Override
    public void initView(View view) {
        mDataBinding.closeView.setOnClickListener(this);
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);

        mDataBinding.tvTip.setText(text);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Two of the buttons only dismiss. The third calls the listener first and then dismisses.
        if (id == 2131363353 || id == 2131363354) {
            dismiss();
        } else if (id == 2131363355) {
            // setListener must be called before confirm can be tapped. Otherwise listener is null
            // and this call throws NullPointerException.
            listener.onConfirm();
            dismiss();
        }
    }

    public void setListener(TipDialogListener listener) {
        this.listener = listener;
    }
}
