package web;

import app.ad2.AdInfo;

/**
 * The web screen a page bridge (WebJsBridge) works for: it runs scripts in the page, handles the
 * page's back key and shows the ads the page asks for.
 */
public interface WebViewHost {
    void evaluateJs(String script);

    /** Remembers the page function to call back with a result. */
    void notifyFunction(String functionName);

    void onBackPressed();

    /** From now on the back key goes to the page. */
    void registerBackHandler();

    void renderAd(AdInfo adInfo);
}
