package ads.sdk;

/**
 * A full-screen video ad. load fetches it, show plays it; the loaders name these steps in their own
 * ways (startRequest or loadAd; doRequest or retryLoad), so the names lead to one another and each
 * loader overrides one of each.
 */
public interface FullScreenAdLoader {
    default void load(FullScreenListener listener) {
        startRequest(listener);
    }

    default void startRequest(FullScreenListener listener) {
        loadAd(listener);
    }

    default void loadAd(FullScreenListener listener) {
    }

    default void show(FullScreenListener listener, boolean flag) {
        doRequest(listener, flag);
    }

    default void doRequest(FullScreenListener listener, boolean flag) {
        retryLoad(listener, flag);
    }

    default void retryLoad(FullScreenListener listener, boolean flag) {
    }

    /** Loads and plays the ad for this listener. */
    default void setListener(FullScreenListener listener) {
        show(listener, false);
    }

    interface FullScreenListener {
        void onAdShow(String info);

        void onAdVideoBarClick();

        void onAdClose(String info);

        void onError(int code, String message);

        void onSkippedVideo();

        default void onVideoComplete(String info) {
        }

        default void onAdClosed(String info) {
            onAdClose(info);
        }

        default void onClosed(String info) {
            onAdClose(info);
        }
    }
}
