package ad.nativefeed;

/**
 * Default body of VideoCallback.onVideoSkip for implementers that spell it out: a skip needs no
 * further action.
 */
public final class CallbackHelper {
    public static void attachCallback(VideoCallback callback) {
    }
}
