/*
 * Shows a confirmation dialog on the dialog_can_withdrawal layout that neither a back press nor an
 * outside touch can cancel. It turns the base class's negative and positive click hooks into calls
 * on one DialogInterface.OnClickListener, passing this dialog and BUTTON_NEGATIVE or
 * BUTTON_POSITIVE.
 */
package answer.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.videoanswer.fashionfun.R;

import base.BaseDialog;

public class WithdrawalConfirmDialog extends BaseDialog {
    private DialogInterface.OnClickListener clickListener;

    public WithdrawalConfirmDialog(@NonNull Activity activity, DialogInterface.OnClickListener clickListener) {
        super(activity);
        this.clickListener = clickListener;
    }

    @Override
    public void onNegativeClick() {
        clickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
    }

    @Override
    public void onPositiveClick() {
        clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
    }

    @Override
    public void configureWindow() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_can_withdrawal;
    }
}
