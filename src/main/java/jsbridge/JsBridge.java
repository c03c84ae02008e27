package jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.ad2.AdInfo;
import jscallback.JsBridgeCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The "DRQFQ" object a page calls (on the bridge thread); each call reaches the callback on the main
 * thread. The host is the screen the page belongs to.
 */
public class JsBridge {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object host;
    private final JsBridgeCallback callback;

    public JsBridge(Object host, JsBridgeCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @JavascriptInterface
    public void onClose() {
        mainHandler.post(callback::onClose);
    }

    @JavascriptInterface
    public void onCommand(String json) {
        mainHandler.post(() -> callback.onCommand(json));
    }

    @JavascriptInterface
    public void onScript(String json) {
        mainHandler.post(() -> callback.onScript(json));
    }

    @JavascriptInterface
    public void onBack() {
        mainHandler.post(callback::onBack);
    }

    /**
     * json: the ad to show, as AdInfo fields.
     */
    @JavascriptInterface
    public void onShowAd(String json) {
        AdInfo info = QfqStringUtil.fromJson(json, AdInfo.class);
        mainHandler.post(() -> callback.onShowAd(info));
    }
}
