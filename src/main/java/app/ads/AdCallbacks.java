package app.ads;

/**
 * The app's ad listeners, one container for every package that names them. The default bodies of
 * the listeners are empty; AdVideoActions, AdClickHelper and AdEventDispatcher hold the same bodies
 * for implementers that call them by name.
 */
public interface AdCallbacks {
    /** A feed or interstitial ad. */
    interface FeedAdListener {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    interface FeedListener extends FeedAdListener {
    }

    interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);

        void onAdClose();
    }

    interface NativeAdListener {
        <T> void onAdShow(T ad);

        default void onAdClicked() {
        }

        void onError(int code, String message);

        default void onDislike() {
        }

        default void onAdShow(int code, String message) {
        }
    }

    /** An ad whose outcome is one response: closed after success or not. */
    interface AdClickListener {
        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** A video ad: onResponse tells whether it was watched (the reward's condition). */
    interface VideoAdListener {
        void onResponse(boolean success, String message);

        default void onVideoShow(String info) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface AdInitListener {
        void onStateChanged(int state);

        void onEvent(String name, String key, String value);
    }

    /** VideoAdListener's default bodies. */
    final class AdVideoActions {
        private AdVideoActions() {
        }

        public static void handleVideoShow(VideoAdListener listener, String info) {
        }

        public static void dispatchVideoShow(VideoAdListener listener, String info) {
        }

        public static void handleVideoSkip(VideoAdListener listener) {
        }

        public static void handleSkip(VideoAdListener listener) {
        }

        public static void onVideoSkip(VideoAdListener listener) {
        }

        public static void dispatchVideoSkip(VideoAdListener listener) {
        }

        public static void handleBarClick(VideoAdListener listener) {
        }

        public static void onAdVideoBarClick(VideoAdListener listener) {
        }

        public static void dispatchVideoBarClick(VideoAdListener listener) {
        }
    }

    /** AdClickListener's default bodies. */
    final class AdClickHelper {
        private AdClickHelper() {
        }

        public static void dispatchError(AdClickListener listener, int code, String message) {
        }

        public static void handleError(AdClickListener listener, int code, String message) {
        }

        public static void dispatchShow(AdClickListener listener) {
        }

        public static void handleShow(AdClickListener listener) {
        }

        public static void dispatchClick(AdClickListener listener) {
        }

        public static void handleClick(AdClickListener listener) {
        }
    }

    /** NativeAdListener's default body of onAdShow(int, String). */
    final class AdEventDispatcher {
        private AdEventDispatcher() {
        }

        public static void onAdShow(NativeAdListener listener, int code, String message) {
        }
    }
}
