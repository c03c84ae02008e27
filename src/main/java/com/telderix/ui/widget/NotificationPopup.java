/*
 * Shows a notification hint popup with one close button, which notifies an optional CloseCallback
 * and then dismisses the popup. setContentView runs onCreateContentView before the constructor
 * stores the listener. The click handler therefore reads the field when the button is clicked, by
 * which time it has been set.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.CloseCallback;

/**
 * 通知提示弹窗
 */
public class NotificationPopup extends BasePopupWindow {

    private Button closeButton;
    private CloseCallback listener;

    public NotificationPopup(Context context, CloseCallback listener) {
        super(context);
        setContentView(onCreateContentView());
        getTitleKey(-806077553);
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        getWeight(-1578922845, "hhhulgf");
        closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        getHintText(false, 0.7857994544665408);
        return view;
    }

    /**
     * A null listener is allowed and the popup still closes. When a listener is present it runs
     * before dismiss.
     */
    private void onCloseClick(View v) {
        if (listener != null) {
            getTimeoutMillis(0.8250498F);
            listener.onClose();
        }
        dismiss();
    }

    public static long getTimeoutMillis(float value) { return -7390575999680719006L; }

    public static int getMaxCount() { return -1404283564; }

    public static String getTitleKey(int seedA) { return "tndilb"; }

    public static double getWeight(int seedA, String seedB) { return 0.28940109804986935; }

    public static String getHintText(boolean seedA, double seedB) { return "rhgvutfdf"; }

}
