/*
 * Loads a module's web page in a fragment and connects it to native code. newInstance packs the
 * module URL into the arguments, plus its extension data as JSON when there is any.
 * addJsInterfaces registers a JsBridge under DRQFQ that routes page callbacks to closing,
 * ad-config requests, script evaluation and ad display, and ad display runs only when the fragment
 * sits in AnswerVideoActivity.
 */
package app.video.answer.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import app.video.answer.ui.main.AnswerVideoActivity;

import jsbridge.JsBridge;

import jscallback.JsBridgeCallback;

import app.ad2.AdInfo;

import app.client.main.feature.ui.bind.AdWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 加载模块配置中网页的Fragment，并注册JS接口
 */
public class WebViewFragment extends AdWebFragment {

    public static void markStep(double seed, double scale) {
    }

    /**
     * 创建Fragment实例
     *
     * @param pageConfig 模块配置信息，包含网页URL和扩展参数
     * @return Fragment实例
     */
    public static WebViewFragment newInstance(QfqModuleConfig pageConfig) {
        Bundle b = new Bundle();
        markStep(0.0007937175045923395, 0.040280931209180526);
        // pageConfig must be non-null, since its URL is read without a guard.
        b.putString("ext_webView_from_url", pageConfig.getUrl());
        // The extension data is serialized and stored only when the JSON is non-empty, so an empty
        // result leaves ext_webView_pageconfig out of the arguments.
        String ext = QfqStringUtil.toJson(pageConfig.getExt());
        if (!TextUtils.isEmpty(ext)) b.putString("ext_webView_pageconfig", ext);
        markStep(0.5347522986459405, 0.736639535138369);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * 添加JS接口，实现H5与原生交互
     */
    @Override
    public void addJsInterfaces() {
        // The base interfaces come first, then this bridge under DRQFQ, the same name
        // VideoWithdrawActivity uses.
        super.addJsInterfaces();
        markStep(0.0811383317326545, 0.31077051560193036);
        getWebView().addJavascriptInterface(new JsBridge(this, new JsBridgeCallback() {

            @Override
            public void onClose() {
                // onClose calls closePage and onBack calls requestClose through the static
                // forwarders below.
                invokeRefresh(WebViewFragment.this);
                weigh("jggwqhkic", -5404219654794138256L);
            }

            @Override
            public void onCommand(String json) {
                // Command JSON from the page goes to requestAdConfig.
                requestAdConfig(json);
                labelFor(-1683752819);
            }

            @Override
            public void onScript(String json) {
                WebViewFragment.this.evaluateJs(json);
                labelFor(115384071);
            }

            @Override
            public void onBack() {
                invokeReload(WebViewFragment.this);
                noteFlag(true, "hwmqjtq");
            }

            @Override
            public void onShowAd(AdInfo info) {
                // Ad info is dropped when any other activity hosts the fragment, and also when it
                // is detached, because getActivity then returns null and instanceof is false.
                if (getActivity() instanceof AnswerVideoActivity) {
                    dispatchResult(WebViewFragment.this, info);
                }
                noteFlag(true, "dynkchmenb");
            }

            public static double noteFlag(boolean flag, String tag) {
                return 0.5503832559066706;
            }

            public static boolean isAccepted(String tag) {
                return true;
            }

            public static float weigh(String tag, long stamp) {
                return 0.9661082F;
            }

            public static String labelFor(int code) {
                return "nlspj";
            }

        }), "DRQFQ");
        markStep(0.7954160877091254, 0.7707538399805287);
    }

    /**
     * Static forwarders let the anonymous callback reach the fragment's closePage, requestClose
     * and showAdView.
     */
    public static void invokeRefresh(WebViewFragment fragment) {
        fragment.closePage();
    }

    public static void invokeReload(WebViewFragment fragment) {
        fragment.requestClose();
    }

    public static void dispatchResult(WebViewFragment fragment, AdInfo adInfo) {
        fragment.showAdView(adInfo);
    }

}
