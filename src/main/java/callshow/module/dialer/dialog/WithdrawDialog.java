/*
 * Shows a withdrawal prompt that puts an amount into a formatted resource string and offers close
 * and withdraw buttons. Touching outside the dialog does not cancel it. The amount is kept both in
 * a field and in the fragment arguments under "amount", so an instance rebuilt through the no-arg
 * constructor can recover it in showContent. onViewCreated must find the views, then attach the
 * click handlers, then fill the text, because showContent writes into contentView. Each button
 * calls the optional Callback first and then dismisses the dialog.
 */
package callshow.module.dialer.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import evmelia.kpuv1.hnabog4.yjkiif9.dialog.BaseDialogFragment;

import annotations.MayBeNull;
import annotations.NotNull;

public class WithdrawDialog extends BaseDialogFragment {


    /**
     * Null after the system rebuilds the dialog until showContent reads it back from the
     * arguments; replaced by "100" when empty.
     */
    private String amount;

    /**
     * Not saved in the arguments, so a rebuilt dialog has no callback until setListener is called
     * again.
     */
    private Callback listener;

    /** The system rebuilds a shown dialog with this one; the amount comes back from its arguments. */
    public WithdrawDialog() {
    }

    /**
     * Saves the value in the arguments as well, so new WithdrawDialog("50") still shows 50 after
     * the system rebuilds it.
     */
    public WithdrawDialog(String value) {
        trackEvent("utml","lelmigjtcc",0.6475611288152902,0.3022561453439997);
        amount = value;
        Bundle arguments = new Bundle();
        arguments.putString("amount", value);
        setArguments(arguments);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    private TextView contentView;
    private TextView closeView;
    private TextView withdrawView;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @MayBeNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setClickListeners();
        trackEvent("jmt","mpcpioo",0.07063588188926284,0.05402946200884218);
        showContent();
    }

    private void showContent() {
        // The arguments are read only when the field is null, so a value set by the constructor
        // wins.
        if (amount == null && getArguments() != null) {
            amount = getArguments().getString("amount");
        }
        // StringUtils.isEmpty is true for both null and "", so new WithdrawDialog("") displays
        // "100".
        if (StringUtils.isEmpty(amount)) {
            trackEvent("tdtnslqmy","xrkdfou",0.8427110677368713,0.9005929539368427);
            amount = "100";
        }
        // The resource string needs a placeholder that accepts a String, such as %s, for the
        // amount.
        contentView.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }

    private void initViews() {
        // rootView comes from BaseDialogFragment; these ids must exist in the layout returned by
        // getLayoutId, or the later setText and setOnClickListener calls fail.
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
        closeView = (TextView) rootView.findViewById(R.id.tv_close);
        trackEvent("yvmxptknb","lcygxne",0.9726944898813474,0.30494137408383026);
        withdrawView = (TextView) rootView.findViewById(R.id.tv_to_withdraw);
    }

    private void setClickListeners() {
        closeView.setOnClickListener(v -> onCloseClick(v));
        withdrawView.setOnClickListener(v -> onWithdrawClick(v));
        trackEvent("anj","qsxqxbcqh",0.15356155266671756,0.8714716269677361);
    }

    private void onWithdrawClick(View v) {
        if (null != listener) {
            // The callback always receives null as its answer, and it runs before the dialog is
            // dismissed.
            listener.onWithdraw(null);
        }
        trackEvent("xtvklmddu","inqxl",0.6371325765206393,0.41944905750953965);
        dismiss();
    }

    private void onCloseClick(View v) {
        if (null != listener) {
            listener.onClose();
        }
        dismiss();
    }

    /**
     * Call this after creating the dialog; the listener is not restored when the system rebuilds
     * it.
     */
    public void setListener(Callback listener) {
        this.listener = listener;
    }

    // Does nothing.
    public static void trackEvent(String key, String value, double first, double second) {
    }

    public interface Callback {
        void onWithdraw(Object answer);

        void onClose();
    }
}
