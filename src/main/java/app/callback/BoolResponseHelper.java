package app.callback;

/**
 * Default body of BoolResponseListener.onMessage, under the names its implementers call it by: a
 * message alone needs no action.
 */
public final class BoolResponseHelper {
    public static void onMessage(BoolResponseListener listener, String message) {
    }

    public static void dispatch(BoolResponseListener listener, String message) {
        onMessage(listener, message);
    }

    public static void dispatchError(BoolResponseListener listener, String message) {
        onMessage(listener, message);
    }
}
