package ads.sdk;

import android.view.ViewGroup;

/**
 * An interstitial ad shown over a container. The loaders name show showInContainer or showInView
 * and destroy release or destroy2, so the names lead to one another; each loader overrides one.
 */
public interface ExpressAd {
    default void show(ViewGroup container, ExpressAdListener listener) {
        showInContainer(container, listener);
    }

    default void showInContainer(ViewGroup container, ExpressAdListener listener) {
        showInView(container, listener);
    }

    default void showInView(ViewGroup container, ExpressAdListener listener) {
        show(container, listener);
    }

    default void release() {
        destroy2();
    }

    default void destroy2() {
        release();
    }

    interface ExpressAdListener {
        void onAdClicked();

        void onAdShow();

        void onDismiss();

        void onError(int code, String message);
    }
}
