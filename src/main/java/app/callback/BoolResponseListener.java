package app.callback;

/**
 * Hears a yes/no result; a message may come first (null on success).
 */
public interface BoolResponseListener {
    void onResult(boolean result);

    default void onMessage(String message) {
        BoolResponseHelper.onMessage(this, message);
    }
}
