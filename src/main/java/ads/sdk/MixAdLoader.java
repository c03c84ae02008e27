package ads.sdk;

import app.sdk.core.net.bean.AdCacheInfo;

/**
 * Loads two video ads (a reward and a full-screen one) and shows the better paid of the two.
 */
public interface MixAdLoader {
    void load(MixAdListener listener, boolean autoDismiss);

    void loadDefault(MixAdListener listener);

    default void loadAd(MixAdListener listener, boolean autoDismiss) {
        load(listener, autoDismiss);
    }

    interface MixAdListener {
        void onError(int code, String message);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo info);

        void onAdShow(String adCode);
    }
}
