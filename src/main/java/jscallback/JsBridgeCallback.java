package jscallback;

import app.ad2.AdInfo;

import web.WebViewHost;

/**
 * What a page asks of its screen through the "DRQFQ" bridge (jsbridge.JsBridge): the screen as the
 * bridge's web.WebViewHost, under the names the screens give.
 */
public interface JsBridgeCallback extends WebViewHost {
    /** The page is done with the back key: the screen goes back. */
    void onClose();

    /** The page function to call back with the bind result. */
    void onCommand(String json);

    void onScript(String json);

    /** From now on the back key goes to the page. */
    void onBack();

    void onShowAd(AdInfo info);

    @Override
    default void evaluateJs(String script) {
        onScript(script);
    }

    @Override
    default void notifyFunction(String functionName) {
        onCommand(functionName);
    }

    @Override
    default void onBackPressed() {
        onClose();
    }

    @Override
    default void registerBackHandler() {
        onBack();
    }

    @Override
    default void renderAd(AdInfo adInfo) {
        onShowAd(adInfo);
    }
}
