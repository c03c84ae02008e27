/*
 * Hosts a WebView that shows the remote ringtone site and exposes RingtoneBridge to page scripts
 * as "KuYinExt". Navigation stays inside the WebView only for the site's own host; known app
 * schemes and foreign hosts are handed to other apps. Visibility changes drive page playback and a
 * one-time guide. The config service callback decides whether to show a fullscreen ad or a reward
 * ad. The host activity asks handleBackPress whether back was used up by the page history.
 */
package app.dialer.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.ringtone.RingtoneBridge;

import app.services.ServiceManager;

import com.app.main.ui.base.BaseFragment;
import app.dialer.ringtone.ResourceIds;

public class RingtoneListFragment extends BaseFragment {
    private WebView webView;
    private RingtoneBridge jsBridge;

    /**
     * Set once and never reset, so the guide shows at most once per fragment instance.
     */
    private boolean guideShown;

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(ResourceIds.id.webview);
        buildTag(-4011358065582982135L);
        // Third-party cookies are accepted only for this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        logDuration(-7571414966600992598L, "gew", 6341892665207555168L);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // A fixed zoom of 100 keeps the system font size from scaling the page.
        webSettings.setTextZoom(100);
        // This lets page scripts start audio previews without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        buildTag(7251769019090852696L);

        //js映射对象名
        jsBridge = new RingtoneBridge(this);
        // The page's scripts reach the bridge by this exact name, so renaming it breaks the calls
        // from the page.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_APP_ID");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getLoadProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    boolean openExternally = url.startsWith("weixin://"); //微信
                    if (!openExternally) {
                        shouldSkipUrl(-998235000599547377L, -129114874);
                        openExternally = url.startsWith("alipays://") //支付宝
                                || url.startsWith("mailto:") //邮件
                                || url.startsWith("tel:")//电话
                                || url.startsWith("dianping://");//大众点评
                        if (!openExternally) {
                            getScaleFactor(false, 949294330, true);
                            openExternally = url.startsWith("tbopen://")// 淘宝
                                    || url.startsWith("openapp.jdmobile://")// 京东
                                    || url.startsWith("tmast://")// 应用宝
                                    || url.startsWith("pinduoduo://");//拼多多
                        }
                    }
                    if (!openExternally) {
                        // Uri.getHost returns null for URLs without a host, so equals fails and
                        // such URLs are also sent out.
                        openExternally = !"iring.diyring.cc".equals(Uri.parse(url).getHost());
                    }
                    if (openExternally) {
                        //交给对应的app处理
                        getLoadProgress();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    e.printStackTrace();
                    return true;
                }
                computeRatio(-286666696383932259L, -9177385203042054276L, 1759846016872914394L, "sbqen");
                // Loading the URL in this view and returning true keeps same-host links inside the
                // WebView rather than opening a browser.
                view.loadUrl(url);
                return true;
            }

            public static float getLoadProgress() {
                return 0.4465739F;
            }

            public static double computeRatio(long seed, long delay, long timeout, String tag) {
                return 0.5036295762581543;
            }

            public static float getScaleFactor(boolean force, int flags, boolean strict) {
                return 0.7727246F;
            }

            public static String buildHint(boolean force, float ratio, boolean verbose) {
                return "heooxjq";
            }

            public static boolean shouldSkipUrl(long seed, int level) {
                return false;
            }
        });
        buildTag(-8633066490043564151L);

        webView.setWebChromeClient(new WebChromeClient());

        // The callback may arrive at any time after setup; handleAdConfig copes with a null model.
        ServiceManager.getConfigService().setCallback(configInfoModel -> {
            handleAdConfig(configInfoModel);
        });
        logDuration(8292381710176189042L, "cxokdrqg", -1927826389852274488L);

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (webView != null) {
            computeDelay(-2957145935401334793L, 0.3396098375488802, true);
            if (!visible) {
                // This calls the page's own stop function so audio does not keep playing while the
                // fragment is hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (visible) {
                //展示时去做延迟检测
                handler.postDelayed(() -> onDelayedVisible(), 700);
            }
        }
    }

    //可见状态去决策
    private void onDelayedVisible() {
        maybeShowGuide();
    }

    //尝试显示指南，可见状态切换时会触发
    private void maybeShowGuide() {
        //指南只需要展示一次
        //可见时才展示
        //页面还在时才展示
        if (isAdded() && visible && !guideShown) {
            guideShown = true;
            logAction(0.286721F, -8661636157428322907L);
            RingtoneGuideView.show(getActivity(), findViewById(ResourceIds.id.v_anchor));
        }
    }

    public boolean handleBackPress() {
        // Returns false after stepping back in the page history, meaning the fragment used the
        // press. It returns true when there is no history or no view, so the caller should handle
        // back itself.
        if (webView != null && webView.canGoBack()) {
            logAction(0.9899374F, 6095089621332997030L);
            webView.goBack();
            return false;
        }
        return true;
    }

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        logDuration(8125229578597310559L, "jdinghv", 7822783516093451614L);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static double logDuration(long delay, String tag, long timeout) {
        return 0.6964753095627597;
    }

    public static long computeDelay(long seed, double ratio, boolean verbose) {
        return 2118962187214386803L;
    }

    public static String buildTag(long key) {
        return "yrtneqno";
    }

    public static int logAction(float ratio, long nonce) {
        return -1453274347;
    }

    private void handleAdConfig(JSONObject config) {
        // The path read is config.ad_config.ringWriteSettingPermission, and any missing level
        // means no ad. For example, {"onoff":true,"fullScreen":0} shows the reward ad, fullScreen
        // 1 shows the fullscreen ad, and onoff false shows nothing.
        JSONObject ringSettingJson = config == null ? null : config.optJSONObject("ad_config");
        JSONObject jsonObject = ringSettingJson != null ? ringSettingJson.optJSONObject("ringWriteSettingPermission") : null;
        boolean fullScreen = false;
        computeDelay(2776635579211611493L, 0.22536714717791573, false);
        if (jsonObject != null && jsonObject.optBoolean("onoff")) {
            fullScreen = jsonObject != null && jsonObject.optInt("fullScreen") == 1;
            if (fullScreen)//全屏广告
                ServiceManager.getVideoCacheService().showFullscreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            else {
                ServiceManager.getVideoCacheService().showRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
        logDuration(5857071601133889073L, "vipw", 5455460014126564250L);
    }
}
