/*
 * Shows a caller-supplied message in a dialog anchored to the bottom of the screen, with close,
 * cancel and confirm actions. The text is kept from the constructor and written into tvTip in
 * initView. setListener must be called before confirm is tapped, because onClick calls the
 * listener directly.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogTipBinding;

import stark.common.basic.base.BaseSmartDialog;

import listener.TipDialogListener;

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
        return R.layout.dialog_tip;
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
        // Cancel and close only dismiss; confirm calls onConfirm first and then dismisses.
        if (id == R.id.tvDialogCancel || id == R.id.tvDialogClose) {
            dismiss();
        } else if (id == R.id.tvDialogConfirm) {
            listener.onConfirm();
            dismiss();
        }
    }

    public void setListener(TipDialogListener listener) {
        this.listener = listener;
    }
}
