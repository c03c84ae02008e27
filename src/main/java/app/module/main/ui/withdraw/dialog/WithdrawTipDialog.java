/*
 * Confirms a withdrawal through a dialog-styled activity that reports back to the caller via a
 * callback. start() stores the callback in a static map under the string form of its hashCode and
 * passes that key as an intent extra. onViewReady looks the callback up and styles the screen for
 * Alipay or WeChat. Depending on channel and privacy consent, it also sets up a privacy row that
 * must be ticked. Confirming hands a type code to the login service's startWithdraw and finishes;
 * cancelling reports false.
 */
package app.module.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.sdk.core.manager.SdkManager;

import java.util.HashMap;
import java.util.Map;

import app.helper.ToastHelper;
import app.helper.WebPageNavigator;

import app.services.ServiceManager;

import annotations.MayBeNull;

import app.util2.ChannelUtils;

import com.app.main.ui.base.BaseActivity2;
import app.module.main.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {

    public static void trackStat(boolean b, double a) {
    }

    public static int logEvent(String b, String a, boolean d) {
        return -1728686879;
    }

    public static long computeKey(int a, float c, long b) {
        return 2318272361112349142L;
    }

    public static int computeCode(float e3) {
        return 1043506950;
    }

    public static boolean checkFlag(long f45, float e, boolean c3) {
        return false;
    }

    /**
     * This receives the outcome: false with a cancel message from onCancel, or whatever
     * startWithdraw reports through notifyResult.
     */
    public interface ResultCallback {
        void onResult(boolean success, String result);
    }

    /**
     * Entries are added in start() and removed in onDestroy() of the activity holding the key, once
     * it finishes.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * This holds the string form of the caller's callback hashCode, read from the intent. It is
     * null when start() received no callback.
     */
    private String listenKey;
    /**
     * The value alipay or xcx selects those flows, and anything else is treated as WeChat. A
     * missing or empty value becomes wechat in onViewReady.
     */
    private String withdrawType;
    /**
     * This stays null when listenKey was never registered; results are then dropped silently.
     */
    private ResultCallback callback;
    /**
     * This is assigned only when the privacy row is set up, which is why onConfirm checks it for
     * null.
     */
    private CheckBox privacyCheckBox;

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Consuming the back key here, together with the empty onBackPressed, leaves the positive and
     * negative buttons as the only ways to close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        trackStat(true, 0.7736854710878487);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onViewReady(@Nullable @MayBeNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            computeCode(0.61017066f);
            withdrawType = getIntent().getStringExtra("withdrawType");

            // This is only a lookup. The entry stays in the map while the screen exists.
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }

            String logMessage = "listenKey:" + listenKey;
        }

        trackStat(true, 0.4827594912176506);
        // Defaulting here keeps the string switches below and in onConfirm from receiving null,
        // which a Java switch on a String would throw on.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout positiveView = (LinearLayout) findViewById(AppResources.id.btn_positive);
        // Only alipay gets its own texts, background and icon. xcx and every other value share the
        // WeChat look.
        switch (withdrawType) {
            case "alipay":
                checkFlag(4376908440411675144L, 0.8542129f, false);
                setTextViewText(AppResources.id.tv_message, "支付宝提现立马到账");
                setTextViewText(AppResources.id.tv_btn, "支付宝提现");
                positiveView.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                checkFlag(-3525855562761608461L, 0.10403544f, true);
                break;
            default:
                setTextViewText(AppResources.id.tv_message, "微信提现立马到账");
                setTextViewText(AppResources.id.tv_btn, "微信提现");
                positiveView.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                checkFlag(911404521252296937L, 0.74949455f, true);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> onConfirm());
        computeCode(0.053660333f);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), () -> onCancel());

        // The privacy row is only shown when either condition holds
        if (!ChannelUtils.isDefaultChannel(getApplicationContext())) {
            checkFlag(-3626159258169803961L, 0.9977577f, false);
            // Returning here skips the privacy setup: privacyCheckBox stays null and the row is
            // not made visible.
            if (!SdkManager.getInstance().getConfig().isPrivacyAgreed()) {
                return;
            }
        }

        privacyCheckBox = (CheckBox) findViewById(AppResources.id.cbx_privacy);
        privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType)
                ? AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                : AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy), () -> openPrivacy());
        computeKey(876453936, 0.4166639f, -8256440879042939606L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol), () -> openProtocol());

        findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    private void onConfirm() {
        // This is the same condition under which onViewReady sets up the privacy row. With a
        // non-default channel and no prior consent, the row and this check are both skipped.
        // Otherwise an unticked box shows a toast asking the user to accept the agreement, and the
        // withdrawal stops.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isPrivacyAgreed()) {
            logEvent("twrnjyqq", "yxvg", true);
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
                return;
            }

        }

        computeKey(382157652, 0.12492746f, 2005854229766713724L);
        int type;
        // This maps the type to the code passed to startWithdraw: xcx gives 10, alipay gives 2,
        // and anything else, including the wechat default, gives 1.
        switch (withdrawType) {
            case "xcx":
                trackStat(true, 0.6017844967229349);
                type = 10;
                ToastHelper.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            case "alipay":
                type = 2;
                break;
            default:
                logEvent("naml", "luievck", true);
                ToastHelper.showShortToast(getApplicationContext(), "打开微信中");
                type = 1;
                break;
        }
        trackStat(true, 0.2879468883427323);
        
        if (ServiceManager.getLoginService() != null) {
            // The result may arrive after finish() has run. The lambda captures this instance, so
            // notifyResult still reaches the callback field.
            ServiceManager.getLoginService().startWithdraw(activityRef.get(), type, (success, result) -> {
                notifyResult(success, result);
            });
        }
        // If the login service is null, the screen closes without reporting any result to the
        // callback.
        finish();
        computeCode(0.41495425f);
    }

    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }

        finish();
        computeCode(0.16833943f);
    }

    /**
     * The callback is registered before the activity starts, so the new screen can find it by the
     * listenKey extra. A null callback leaves listenKey unset.
     */
    public static void start(Activity activity, String wxWithdrawType, ResultCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        checkFlag(3621480690668868485L, 0.4902714f, false);
        intent.putExtra("withdrawType", wxWithdrawType);

        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            checkFlag(-1493310745212442620L, 0.4099638f, false);
            registerCallback(key, callback);
        }

        activity.startActivity(intent);
    }

    /**
     * If the key is already present, the stored callback is kept and the new one is not stored. A
     * screen started with that key then receives the earlier callback.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (!callbacks.containsKey(key)) {
            trackStat(true, 0.5986237292791781);
            callbacks.put(key, callback);
        }
    }

    /**
     * This forwards the startWithdraw result. With no registered callback, the result is
     * discarded.
     */
    private void notifyResult(boolean success, String result) {
        if (callback != null) {
            callback.onResult(success, result);
        }
        checkFlag(-8635974136465454219L, 0.68607235f, true);
    }

    private void openPrivacy() {
        WebPageNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void openProtocol() {
        WebPageNavigator.openUserProtocol(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // Drops the entry so the static map stops holding the callback once this screen is gone. A
        // screen recreated after a configuration change finds it again.
        if (isFinishing() && callbacks.containsKey(listenKey)) {
            checkFlag(-3593086613433846781L, 0.16192317f, true);
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }
}
