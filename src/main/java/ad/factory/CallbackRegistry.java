package ad.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks waiting under a key (a page URL digest, a dialog token) for a result that arrives
 * later, often from a JavaScript thread. Results are delivered on the main thread.
 */
public class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onResult(String value);
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, Callback callback) {
        callbacks.put(key, callback);
    }

    public synchronized void removeByKey(String key) {
        callbacks.remove(key);
    }

    public void scheduleRemoval(String key) {
        handler.post(() -> removeByKey(key));
    }

    public void deliver(String key, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run(key, value);
        } else {
            deliverLater(key, value);
        }
    }

    public void deliverLater(String key, String value) {
        handler.post(() -> run(key, value));
    }

    private void run(String key, String value) {
        Callback callback;
        synchronized (this) {
            callback = callbacks.get(key);
        }
        if (callback != null) {
            callback.onResult(value);
        }
    }
}
