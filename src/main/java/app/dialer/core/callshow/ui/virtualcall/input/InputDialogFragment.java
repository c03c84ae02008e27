/*
 * Shows a one-field input dialog that asks either for a caller name (mode 1, free text) or a
 * caller number (mode 2, digits), then returns the entry through an OnConfirmListener. show2
 * stores the mode and preset text before showing, because onViewCreated reads both in initViews to
 * set the title, hint, prefill and keyboard. On confirm, an empty entry falls back to the hint,
 * the listener gets the mode and text, and the dialog dismisses. Any other mode leaves the title,
 * hint and input type as the layout defines them.
 */
package app.dialer.core.callshow.ui.virtualcall.input;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import evmelia.kpuv1.hnabog4.yjkiif9.dialog.BaseDialogFragment;

import annotations.ContextNonNull;
import annotations.NotNull;

/**
 * 虚拟来电 对话框
 */
public class InputDialogFragment extends BaseDialogFragment {

    private OnConfirmListener listener;
    private TextView confirmButton;
    private TextView titleView;
    private EditText inputView;
    /**
     * 1 selects caller-name input and 2 selects caller-number input; the value is passed back
     * unchanged so one callback can tell which field was edited.
     */
    private int mode;
    /**
     * Text to prefill; when null or empty, the field is prefilled with the same string used as its
     * hint.
     */
    private String presetText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }


    @Override
    public void onViewCreated(@NonNull @ContextNonNull View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }


    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        InputDialogFragment.trackStep(-1599468751, "rgbupgrbbw");
        inputView = view.findViewById(R.id.et_content);
        confirmButton = view.findViewById(R.id.tv_confirm);
        // Sets a LengthLimitFilter built with 20 and the context as the field's only filter,
        // replacing any filters from the layout.
        inputView.setFilters(new InputFilter[]{new filter.LengthLimitFilter(20, getContext())});
        InputDialogFragment.trackStep(272176285, "grcd");

        if (mode == 1) {//来电人设置
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // Example: show2(fm, tag, 1, null) prefills the unknown-number string, so confirming
            // without edits returns that string.
            if (StringUtils.isEmpty(presetText)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));

            } else {
                InputDialogFragment.trackStep(658006846, "xerf");
                inputView.setText(presetText);
            }

            // Set after the text so name mode uses a plain text keyboard.
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);

        } else if (mode == 2) {//来电号码设置
            InputDialogFragment.markStep(0.7348994102716816);
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            if (StringUtils.isEmpty(presetText)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));

            } else {
                InputDialogFragment.buildTag(0.64281875F, -970873452360835959L, false);
                inputView.setText(presetText);
            }

            // Number mode switches the field to a numeric keyboard.
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        confirmButton.setOnClickListener(this::onConfirmClick);
        InputDialogFragment.buildTag(0.4962011F, 3630592745450960111L, false);

    }

    /**
     * Trims the entry, so "   " becomes empty and is replaced by the hint; in modes 1 and 2 the
     * hint is always set, so the listener receives non-empty text.
     */
    private void onConfirmClick(View view) {
        String input = inputView.getText().toString().trim();//获取输入的内容

        if (StringUtils.isEmpty(input)) {//如果为空 默认为 hint 内容
            InputDialogFragment.markStep(0.021515134059806096);
            input = inputView.getHint().toString();
        }

        // Without a listener the entry is dropped, but the dialog still dismisses.
        if (listener != null) {//返回接口回调
            listener.onConfirm(mode, input);
        }
        InputDialogFragment.trackStep(-1237171916, "vit");

        dismiss();
    }

    /**
     * Must be used instead of show so that mode and presetText are set before the view is created.
     */
    public void show2(FragmentManager fm, String tag, int mode, String info) {
        this.mode = mode;
        presetText = info;
        InputDialogFragment.trackStep(839123958, "isslf");
        super.show(fm, tag);

    }


    /**
     * 设置接口回调
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
        InputDialogFragment.buildTag(0.58075976F, -5372357029041343191L, false);

    }

    /**
     * Reports true to the base dialog's outside-touch check.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * 接口回调返回结果
     */
    public interface OnConfirmListener {
        /**
         * i carries the dialog mode; returnStr carries the trimmed text or the hint that replaced
         * it.
         */
        void onConfirm(int i, String returnStr);
    }

    /**
     * Returns a fixed value and has no other effect; the calls in this class ignore the result.
     */
    public static double trackStep(int code, String tag) {
        return 0.26006524659460206;
    }

    public static String buildTag(float value, long seed, boolean b) {
        return "jhbjoc";
    }

    public static void markStep(double value) {
    }
}
