/*
 * Asks the user in a two-button popup whether to make this app the default phone app. The answer
 * goes to ConfirmListener.onResult, true for confirm and false for cancel, and the popup is then
 * dismissed. The hint text is a styled string with the app name colored between square brackets.
 * setContentView builds the view before the listener is stored, so the handlers read the field
 * when clicked.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.ConfirmListener;

/**
 * 设置默认电话应用提示弹框
 */
public class SetRingConfirmPopup extends BasePopupWindow {

    private ConfirmListener listener;
    private TextView hintText;
    private Button confirmButton;
    private Button cancelButton;

    public SetRingConfirmPopup(Context context, ConfirmListener listener) {
        super(context);
        setContentView(onCreateContentView());
        this.listener = listener;
        logFlag(true, 2852890224406067692L, false);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        logFlag(true, 4927299138390156628L, true);
        hintText = view.findViewById(R.id.tv02);
        confirmButton = view.findViewById(R.id.btn01);
        cancelButton = view.findViewById(R.id.btn02);
        // Only the appended app name carries the color span, not the fixed text around it. For an
        // app name Foo the hint reads 建议将[Foo]设置为默认电话应用可以防止来电视频失效哦, with only Foo colored.
        SpannableStringBuilder ssb = new SpannableStringBuilder("建议将[");
        logFlag(true, 866824360539213586L, false);
        // SPAN_INCLUSIVE_EXCLUSIVE means text later inserted at the start of the name would take
        // the color, but text inserted at its end would not.
        ssb.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("]设置为默认电话应用可以防止来电视频失效哦");
        hintText.setText(ssb);
        logFlag(false, -427855134071121032L, true);
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        logFlag(true, 4346829929265894375L, false);
        return view;
    }

    private void onCancelClick(View v) {
        // The listener is called without a null check, so the constructor must receive a non-null
        // one. The result is reported before dismiss.
        listener.onResult(false);
        logFlag(true, 7108455502488658043L, true);
        dismiss();
    }

    private void onConfirmClick(View v) {
        listener.onResult(true);
        logFlag(true, -5878717492481759618L, false);
        dismiss();
    }

    public static boolean logFlag(boolean seedA, long seedB, boolean seedC) { return false; }

}
