/*
 * Defines a banner loader with two mutually delegating entry points and a callback of no-op event
 * hooks; implementers supply destroy and at least one entry point.
 */
package ads.sdk;

import android.view.ViewGroup;

/** A banner ad shown in a container; the banner loaders name show loadAd. */
public interface AdLoader {
    /**
     * Each default calls the other, so overriding neither recurses until the stack overflows.
     */
    default void show(ViewGroup container, AdCallback callback) {
        loadAd(container, callback);
    }

    default void loadAd(ViewGroup container, AdCallback callback) {
        show(container, callback);
    }

    void destroy();

    interface AdCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onDismiss() {
        }

        default void onError(int code, String message) {
        }

        default void onAdClose() {
        }

        /**
         * Overriding only onAdClose also handles callers that invoke onClose.
         */
        default void onClose() {
            onAdClose();
        }
    }
}
