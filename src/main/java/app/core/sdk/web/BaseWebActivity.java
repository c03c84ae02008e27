/*
 * Configures the web activity used for privacy consent pages. On create it fixes the WebView text
 * zoom at 100 unless the SDK config explicitly disables KEEP_WEB_FONT_SCALE, then passes the
 * WebView to AdLoader.resetView. It exposes an AdCallback bridge to page scripts as DRQFQ and
 * releases the ContentHeightAdjuster from onCreate when destroyed.
 */
package app.core.sdk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.manager.SdkManager;

import com.app.sdk.core.activity.WebBrowserActivity2;

import callback.ActivityLauncher;

import bridge.AdCallback;

import app.helper.ContentHeightAdjuster;
import app.helper.AdLoader;

/**
 * 修正了webview文字大小
 * <p>
 * 隐私同意webview基类
 */
public class BaseWebActivity extends WebBrowserActivity2 {
    private ContentHeightAdjuster statsTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statsTracker = ContentHeightAdjuster.create(this);
        double x1 = 0.1695402575122864;
        float y1 = 0.56937903f;
        double x2 = 0.9526995436686292;
        float y2 = 0.0971624850f;
        double ratio = computeRatio(x1, y1, x2, y2);
        WebView web = getWebViewInstance();
        // A null WebView skips both the zoom setting and the ad reset.
        if (web != null) {
            ActivityLauncher configInfo = SdkManager.getInstance().getConfig();
            // optBoolean defaults to true, so missing config, missing params or a missing key all
            // reach the else branch and force 100% zoom; only an explicit false keeps the system
            // font scale.
            if (configInfo != null && configInfo.getParams() != null && !configInfo.getParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
            } else {
                web.getSettings().setTextZoom(100);
            }
            double z = 0.43472985594134306;
            boolean b = true;
            String t = traceId(z, b);
            AdLoader.resetView(web);
        }
    }

    @Override
    public void onDestroy() {
        // The null check keeps teardown from failing if no adjuster was assigned.
        if (statsTracker != null) {
            statsTracker.release();
        }
        super.onDestroy();
        double code = 0.474666538090208;
        traceId(code, false);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Runs after super so the base interfaces are added first; page scripts reach this bridge
        // through the global name DRQFQ.
        getWebViewInstance().addJavascriptInterface(new AdCallback(this), "DRQFQ");
    }

    public static double computeRatio(double x1, float y1, double x2, float y2) {
        return 0.4092440599152072;
    }

    public static String traceId(double salt, boolean ok) {
        return "eoratxdb";
    }
}
