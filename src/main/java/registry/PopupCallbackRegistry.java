package registry;

import java.util.HashMap;
import java.util.Map;

import ad.nativefeed.MessageCallback;

/**
 * Callbacks of open popup screens by their "from" id; each hears its screen's result once.
 */
public class PopupCallbackRegistry {
    private static final Map<String, MessageCallback> CALLBACKS = new HashMap<>();

    public static void registerCallback(String from, MessageCallback callback) {
        if (from != null && callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void dispatchResult(String from, String data) {
        MessageCallback callback = CALLBACKS.remove(from);
        if (callback != null) {
            callback.onMessage(data);
        }
    }
}
