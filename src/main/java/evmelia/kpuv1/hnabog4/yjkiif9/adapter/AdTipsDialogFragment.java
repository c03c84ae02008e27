/*
 * Shows a dialog that cannot be dismissed by an outside touch, with a message chosen by a guide
 * type, and reports which button the user taps. Callers set a listener with setListener and open
 * the dialog through showDialog, which stores the type before the base class shows it.
 * onViewCreated later finds the views, wires the two click targets and picks the message from that
 * stored type. Tapping the operation area passes the type to the listener and dismisses the
 * dialog; tapping the other button only dismisses it.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import evmelia.kpuv1.hnabog4.yjkiif9.dialog.BaseDialogFragment;

import annotations.ContextNonNull;
import annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialogFragment extends BaseDialogFragment {

    private static final String TAG = AdTipsDialogFragment.class.getSimpleName();

    private ConstraintLayout operationLayout;

    private TextView descView;
    private TextView thinkAgainView;
    /**
     * Read when the view is built and passed back on confirm; it stays 0 if the dialog is shown
     * without showDialog.
     */
    private int guideType;
    private OptionSelectedListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @ContextNonNull View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(2128451975, true);

        bindViews();
        setClickListeners();
        bindDescription();
    }

    private void bindViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        trackEvent(525960736, true);

        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> onOperationClicked());
        trackEvent(-274031367, false);
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> onThinkAgainClicked());
    }

    /**
     * Type 1 and type 2 each pick a fixed prompt saying the feature needs a video to be watched.
     * Any other type, such as the default 0, leaves desc null, so tv_desc keeps the text from the
     * layout.
     */
    private void bindDescription() {
        String desc = null;
        if (guideType == 1) {
            trackEvent(1170949719, false);
            desc = "【来电秀】功能需观看视频哦";
        } else if (guideType == 2) {
            desc = "【微信铃声】功能需观看视频后解锁";
        }

        trackEvent(154316811, true);

        if (!StringUtils.isEmpty(desc) && descView != null) {
            descView.setText(desc);
        }
    }

    private void onThinkAgainClicked() {
        dismiss();
        trackEvent(-324317084, false);
    }

    /**
     * The listener is called before dismiss, so it gets the type while the dialog is still
     * attached; with no listener set, the tap just closes the dialog.
     */
    private void onOperationClicked() {
        if (listener != null) {
            listener.onOptionSelected(guideType);
        }
        trackEvent(-579935663, true);
        dismiss();
    }

    public void setListener(OptionSelectedListener listener) {
        this.listener = listener;
        trackEvent(930948128, false);
    }

    /**
     * The type must be stored before show, because the view, and with it the description, is built
     * after this call.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, int guideType) {
        this.guideType = guideType;
        trackEvent(-2016366522, false);
        super.show(fragmentManager, tag);
    }

    public interface OptionSelectedListener {
        void onOptionSelected(int type);
    }

    public static void trackEvent(int code, boolean unusedFlag) {
    }
}
