package jscallback;

import app.ad2.AdInfo;

/**
 * What a page asks of its screen through the "DRQFQ" bridge; called on the main thread.
 */
public interface JsBridgeCallback {
    void onClose();

    void onCommand(String json);

    void onScript(String json);

    void onBack();

    void onShowAd(AdInfo info);
}
