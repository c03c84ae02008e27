/*
 * A popup that shows an animated image, an optional message and a wait notice naming the app.
 * showMessage displays it directly. showDelayed either skips at once through the listener or,
 * after a delay, asks the ad manager to load a rewarded video with a ResponseForwarder wrapping
 * this popup. onResult ends in listener.onClose whatever result and message it receives, so the
 * listener passed to the constructor must be non-null.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.facade.AdManager;

import app.ad.AdHelper;

import razerdp.basepopup.BasePopupWindow;

import app.image.ResponseForwarder;

import callback.PlayerCallback;

import com.bumptech.glide.Glide;

/**
 * 设置弹窗
 */
public class SettingShowPopup extends BasePopupWindow {

    private ImageView settingIcon;
    private TextView contentText;
    private PlayerCallback listener;

    public SettingShowPopup(Context context, PlayerCallback listener) {
        super(context);
        // The content view is built before the listener is stored, so onCreateContentView must not
        // use the listener.
        setContentView(onCreateContentView());

        this.listener = listener;
    }

    public void onResult(boolean result, String msg) {
        onClosed(result, msg);
    }
    
    private void onClosed(boolean result, String msg) {
        listener.onClose();
    }

    /**
     * Calls through to the superclass only while isShowing() returns true.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        settingIcon = contentView.findViewById(R.id.settingIcon);
        contentText = contentView.findViewById(R.id.tv_content);
        TextView tv_message = contentView.findViewById(R.id.tv_message);
        tv_message.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return contentView;
    }

    public void showMessage(String content) {
        // Does nothing when isShowing() is true or there is no context; empty content keeps the current
        // text.
        if (isShowing() || getContext() == null) return;
        // The raw animation resource is reloaded into the icon each time the popup is shown.
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(settingIcon);
        if (!StringUtils.isEmpty(content) && contentText != null) {
            contentText.setText(content);
        }
        super.showPopupWindow();
    }

    public void showDelayed(int delaySeconds) {
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(settingIcon);
        // When getAdTurn2 returns 0, onSkip fires immediately with no delay and nothing is loaded.
        if (AdHelper.getAdTurn2() == 0) {
            listener.onSkip();
        } else {
            // The delay is given in seconds and converted to milliseconds, so 3 becomes 3000 ms on
            // the UI thread.
            ThreadUtils.runOnUiThreadDelayed(this::loadDefaultContent, delaySeconds * 1000);
        }
    }

    private void loadDefaultContent() {
        // The string "default" is passed unchanged to the ad manager as the load key.
        AdManager.loadRewardedVideoFromString(getContext(), "default", new ResponseForwarder(this));
    }

}
