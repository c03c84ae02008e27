// Stand-in for the GroMore mediation SDK entry: config counts as loaded; no ads unless a test sets testFill.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {
    /** Test hook: while true, loads succeed with a stand-in ad; by default every load reports "no ad". */
    public static volatile boolean testFill;
    private static final List<GMSettingConfigCallback> CONFIG_CALLBACKS = new ArrayList<>();

    private GMMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    /** The config is there already: the callback is called on the main looper unless unregistered first. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CONFIG_CALLBACKS) {
            CONFIG_CALLBACKS.add(callback);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (CONFIG_CALLBACKS) {
                registered = CONFIG_CALLBACKS.remove(callback);
            }
            if (registered) callback.configLoad();
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CONFIG_CALLBACKS) {
            CONFIG_CALLBACKS.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
