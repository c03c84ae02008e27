package ad;

import model.SplashAdData;

/**
 * Callbacks an ad view fires as its ad is received, shown, clicked, closed or fails.
 */
public interface AdListener {
    void onADReceive();

    /**
     * 广告曝光回调
     */
    void onADExposure();

    /**
     * 广告点击回调
     */
    void onADClicked();

    /**
     * 广告关闭回调
     */
    void onADClosed();

    void onAdError(SplashAdData errorModel);
}
