/*
 * Starts the ad SDK through ServiceManager's ad service and forwards each state change it reports
 * to the caller's IntConsumer. The single shared instance holds no state of its own, and named
 * events from the SDK are dropped.
 */
package sdkinit;

import android.content.Context;

import java.util.function.IntConsumer;

import app.ads.AdCallbacks;
import app.services.ServiceManager;

/** Starts the ad SDK through the app's AdService; the consumer gets its state (1: ready). */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, IntConsumer onState) {
        // Each init call passes its own listener, which holds that call's onState.
        ServiceManager.getAdService().initAdSdk(context, appKey, new AdCallbacks.AdInitListener() {
            @Override
            public void onStateChanged(int state) {
                onState.accept(state);
            }

            // Left empty, so name, key and value of any SDK event are ignored.
            @Override
            public void onEvent(String name, String key, String value) {
            }
        });
    }
}
