/*
 * Shows a withdrawal web page that can display an ad and links its H5 page to native actions. On
 * create, if the launching intent asks for the withdraw video, it fetches remote config, and when
 * the videoanswer_withdraw switch under ad_config is on it shows an ad at the withdraw interaction
 * position. addJsInterfaces exposes a JsBridge under the name DRQFQ whose callbacks send close,
 * command, script, back and ad requests to base-class methods through static forwarders.
 */
package app.video.answer.ui.web;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.reward.RewardAdBuilder;

import jsbridge.JsBridge;

import jscallback.JsBridgeCallback;

import app.services.ServiceManager;

import app.ad2.AdInfo;

import app.client.main.feature.ui.bind.WebBindActivity;

public class VideoWithdrawActivity extends WebBindActivity {

    // 配置中开启提现插屏时展示广告
    private void handleAdConfig(JSONObject json) {
        // Each level is checked with has and a null test, so a missing ad_config, a missing
        // videoanswer_withdraw or a non-object value shows nothing;
        // {"ad_config":{"videoanswer_withdraw":{"onoff":true}}} shows the ad, and onoff absent or
        // false does not.
        if (json != null && json.has("ad_config")) {
            JSONObject cfg = json.optJSONObject("ad_config");
            computeRatio(9189481628611785543L, -7405352198822849062L);
            if (cfg != null && cfg.has("videoanswer_withdraw")) {
                JSONObject single = cfg.optJSONObject("videoanswer_withdraw");
                if (single != null && single.optBoolean("onoff")) {
                    showWithdrawInteraction();
                }
            }
        }
        pickLabel(0.21184965308548254, "vevheqfu", false);
    }

    private void showWithdrawInteraction() {
        // Builds the ad request from the activity held by selfRef and the withdraw interaction
        // position.
        ServiceManager.getAdService().showAd(new RewardAdBuilder(selfRef.get()).setPosition("videoanswer_withdraw_interaction"), null);
        computeRatio(-2320208610773876055L, 5740603832837444263L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-2660680685217380444L, -4758276739311602491L);
        if (getIntent() != null) {
            // Config is fetched only when the launching intent carries ext_load_withdraw_video as
            // true; the default of false skips it.
            boolean isVideo = getIntent().getBooleanExtra("ext_load_withdraw_video", false);
            if (isVideo) {
                ServiceManager.getConfigService().fetchConfig(json -> handleAdConfig(json));
            }
        }
        pickLabel(0.6978369619915044, "dvbdnfvprx", true);
    }

    @Override
    public void addJsInterfaces() {
        // The base interfaces are registered first, and this bridge is added under DRQFQ, the name
        // the page's JavaScript uses to reach it.
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new JsBridge(this, new JsBridgeCallback() {
            @Override
            public void onClose() {
                forwardClose(VideoWithdrawActivity.this);
                noteValue(0.35235435F);
            }

            @Override
            public void onCommand(String str) {
                // Commands from the page go to bindWechat unchanged.
                bindWechat(str);
                toCode(0.14226401F);
            }

            @Override
            public void onScript(String str) {
                // Script text runs only while the WebView instance exists.
                if (getWebViewInstance() != null) {
                    runJavascript(str);
                }
                noteValue(0.29958862F);
            }

            @Override
            public void onBack() {
                triggerRefresh(VideoWithdrawActivity.this);
                verifyStamp(1491280726253243276L, 0.3113178F, "oqvil");
            }

            @Override
            public void onShowAd(AdInfo s) {
                forwardResult(VideoWithdrawActivity.this, s);
                noteValue(0.33126974F);
            }

            public static void noteRange(int start, int end) {
            }

            public static void noteValue(float value) {
            }

            public static boolean verifyStamp(long stamp, float weight, String tag) {
                return true;
            }

            public static int toCode(float value) {
                return -1266009051;
            }
        }), "DRQFQ");
        computeRatio(508132196476779772L, -1414698389726693298L);
    }

    /**
     * Static forwarders let the anonymous callback reach the activity's dismissBack,
     * setBackHandled and showAdvert.
     */
    public static void forwardClose(VideoWithdrawActivity activity) {
        activity.dismissBack();
    }

    public static void triggerRefresh(VideoWithdrawActivity activity) {
        activity.setBackHandled();
    }

    public static void forwardResult(VideoWithdrawActivity activity, AdInfo s) {
        activity.showAdvert(s);
    }

    public static double computeRatio(long base, long delta) {
        return 0.9861007949607115;
    }

    public static String pickLabel(double base, String prefix, boolean flip) {
        return "qxchbmnrs";
    }
}
