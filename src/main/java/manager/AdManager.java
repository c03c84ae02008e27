package manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import ad.factory.AdFactory;
import ads.sdk.MixAdLoader;

/**
 * The WeChat binding state that pages observe: each owner registers one callback, which gets the
 * current state right away (null before any result) and then each result {@link #setEnabled}
 * gives, on the main thread. Also gives mixed video ad loaders.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Map<Object, Consumer<Boolean>> callbacks = new WeakHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Boolean state;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRegistered() {
        return !callbacks.isEmpty();
    }

    public boolean isReady() {
        return isRegistered();
    }

    public synchronized void register(Object owner, Consumer<Boolean> callback) {
        callbacks.put(owner, callback);
        Boolean current = state;
        handler.post(() -> callback.accept(current));
    }

    public void addCallback(Object owner, Consumer<Boolean> callback) {
        register(owner, callback);
    }

    public synchronized void unregister(Object owner) {
        callbacks.remove(owner);
    }

    /** The binding result (true: bound). */
    public synchronized void setEnabled(boolean bound) {
        state = bound;
        handler.post(() -> {
            ArrayList<Consumer<Boolean>> list;
            synchronized (this) {
                list = new ArrayList<>(callbacks.values());
            }
            for (Consumer<Boolean> callback : list) {
                callback.accept(bound);
            }
        });
    }

    public MixAdLoader getMixAdLoader(Activity activity, String adCode, String adCode2) {
        return AdFactory.createAdHelper(activity, adCode, adCode2);
    }
}
