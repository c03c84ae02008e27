package ads.sdk;

import android.view.ViewGroup;

/**
 * A feed ad shown in a container. The 3-argument show (flag: closable, or from cache) is named
 * showAdInto or showAdInternal by the loaders, and destroy release; the names lead to one another.
 */
public interface AdEvents {
    void showAd(ViewGroup container, AdListener listener);

    default void showAdInto(ViewGroup container, AdListener listener, boolean flag) {
        showAdInternal(container, listener, flag);
    }

    default void showAdInternal(ViewGroup container, AdListener listener, boolean flag) {
        showAd(container, listener);
    }

    default void showInContainer(ViewGroup container, AdListener listener) {
        showAd(container, listener);
    }

    default void showInto(ViewGroup container, AdListener listener, boolean flag) {
        showAdInto(container, listener, flag);
    }

    default void destroy() {
        release();
    }

    default void release() {
    }

    interface AdListener {
        void onAdClicked();

        void onAdShow();

        void onError(int code, String message);
    }
}
