package ads.sdk;

import android.view.ViewGroup;

/**
 * A loaded splash ad: shows itself in a container and tells the outcome through ResultCallback.
 * The loaders name the same steps in their own ways (showAd for show; showSplashAd, loadSplash and
 * loadAd for the flagged load), so those names lead to one another; each loader overrides one of
 * each.
 */
public interface AdLoaderContract {
    void destroy();

    default void show(ViewGroup container, ResultCallback callback) {
        showAd(container, callback);
    }

    default void showAd(ViewGroup container, ResultCallback callback) {
        show(container, callback);
    }

    /** The caller's cache flag is not the loaders' own flag: their 2-argument show picks that. */
    default void show(ViewGroup container, ResultCallback callback, boolean cache) {
        show(container, callback);
    }

    default void showSplashAd(ViewGroup container, ResultCallback callback, boolean flag) {
        show(container, callback);
    }

    default void loadSplash(ViewGroup container, ResultCallback callback, boolean flag) {
        show(container, callback);
    }

    default void loadAd(ViewGroup container, ResultCallback callback, boolean flag) {
        show(container, callback);
    }

    interface ResultCallback {
        void onAdShow(String channel, String id);

        void onError(int code, String message, String nextChannel);

        void onTimeout();

        void onAdClosed();

        void onAdClicked();

        default void onShow(String channel, String id) {
            onAdShow(channel, id);
        }

        default void onShown(String channel, String id) {
            onAdShow(channel, id);
        }

        /** A skipped splash is closed. */
        default void onSkip() {
            onAdClosed();
        }
    }
}
