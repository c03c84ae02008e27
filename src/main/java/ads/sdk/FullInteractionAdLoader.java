package ads.sdk;

import android.view.ViewGroup;

/** A full-screen interaction ad shown over a container. */
public interface FullInteractionAdLoader {
    void show(ViewGroup container, Listener listener);

    interface Listener {
        void onAdShow();

        void onDismiss();

        void onError(int code, String message, String channel, String detail);

        default void onAdClicked() {
        }
    }
}
