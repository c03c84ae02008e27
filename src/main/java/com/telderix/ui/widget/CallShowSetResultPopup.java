/*
 * Builds a result popup for a ringtone or call-show setting attempt from one layout, inflated by
 * onCreateContentView and passed to setContentView in each constructor. Each constructor then
 * fills the same views from that layout (status icons, message text, button label, feed ad)
 * according to the success flag. It also wires click handlers that close the popup. The permission
 * constructor always shows the failure state, and its button notifies the PermissionCallback
 * before dismissing.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.tabs.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import callback.PermissionCallback;
import callback.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class CallShowSetResultPopup extends BasePopupWindow {
    private boolean success;

    /***
     *  铃声设置结果
     *
     * @param context
     * @param success
     * @param isRing
     */
    public CallShowSetResultPopup(Context context, boolean success, boolean isRing) {
        super(context);
        // setContentView has to come before any findViewById call, because every view looked up
        // below belongs to the layout returned by onCreateContentView.
        setContentView(onCreateContentView());
        this.success = success;
        Button btn01 = (Button) findViewById(R.id.btn01);
        // The setRotateIv view shows only on success, while setRotate2Iv always shows and switches
        // between a success drawable and a failure mipmap.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        TextView textView = (TextView) findViewById(R.id.tv01);
        textView.setText(success ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onOkClick);
        ((FeedAdView) findViewById(R.id.feed_view)).loadAdWithCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // With outside dismissal off, touching outside leaves the popup open; here the button is
        // the only way to close it.
        setOutSideDismiss(false);
    }

    public CallShowSetResultPopup(Context context, boolean success, ResultCallback callback, boolean islock) {
        super(context);
        setContentView(onCreateContentView());
        this.success = success;
        Button btn01 = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        TextView textView = (TextView) findViewById(R.id.tv01);
        textView.setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView) findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onConfirmClick);

        // On failure a close icon appears as a second way to dismiss, alongside the confirm
        // button.
        if (!success) {
            ImageView image = (ImageView) findViewById(R.id.iv_close);
            image.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(image, this::onCloseClick);
        }
        ((FeedAdView) findViewById(R.id.feed_view)).loadAdWithCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    /***
     * 没有存储权限
     *
     * @param permissionCallback
     */
    public CallShowSetResultPopup(Context context, PermissionCallback permissionCallback) {
        super(context);
        setContentView(onCreateContentView());
        this.success = false;
        Button btn01 = (Button) findViewById(R.id.btn01);
        // success was set to false just above, so setRotateIv always ends up GONE in this
        // constructor.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        TextView textView = (TextView) findViewById(R.id.tv01);
        textView.setText("没有权限、网络差\n会导致设置失败！");
        btn01.setText("前往开启存储权限");
        ImageView image = (ImageView) findViewById(R.id.iv_close);
        image.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(image, this::onCloseIconClick);

        // The lambda captures permissionCallback, so the button both requests the permission and
        // closes the popup.
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionAction(permissionCallback));

    }

    private void onCloseIconClick() {
        dismiss();
    }

    private void onPermissionAction(PermissionCallback permissionCallback) {
        // With a null callback no permission request is made, but dismiss() still runs.
        if (permissionCallback != null) {
            permissionCallback.onRequestPermission();
        }
        dismiss();
    }

    private void onOkClick() {
        dismiss();
    }

    /**
     * Every constructor calls this once, right after super(context), to get the view it installs.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    private void onCloseClick() {
        dismiss();
    }


}
