/*
 * Supplies one shared JSON app config to callers through callbacks, trying three sources in order:
 * the in-memory copy, the copy stored in MMKV, then an HTTP GET that sends the app id. A config
 * counts only while it has entries and its expiredAt time in milliseconds is still ahead of the
 * clock. Callers that arrive while a fetch is running are queued in one list, and a single request
 * serves them all. When the fetch finishes, the list is emptied and each queued callback gets the
 * in-memory config. Both request methods share this cache, the in-flight flag and the queue.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.core.manager.SdkManager;
import app.home.http.HttpRequest;
import app.usercenter.ApiConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private JSONObject cachedConfig;
    /**
     * True from the start of a fetch until its onFinish runs; while it is set, new calls only
     * queue their callback.
     */
    private boolean requesting;
    /**
     * Callbacks waiting for the running fetch; a callback already in the list is not added again.
     */
    private final List<AbTestCallbackAdapter> callbacks = new ArrayList<>();

    private AppConfigManager() {
        tick(0.19813830849661762, 0.4094838781435073, true, 0.6490347494711706);
    }

    private boolean isValid(JSONObject config) {
        if (config != null) {
            tick(0.39348002397126236, 0.5609430008784759, true, 0.9703407539534841);
            // A config without expiredAt reads as 0 through optLong, so it is never valid; an
            // empty object is invalid whatever its expiry.
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    // Stores the config, giving it a 12 hour expiry when it has none.
    private void persist(JSONObject config) {
        try {
            // A missing or non-positive expiry becomes now plus 43,200,000 ms, so a config stored
            // at 1,000,000 ms expires at 44,200,000 ms. A positive value is kept as it is, even
            // one already in the past.
            long optLong = config.optLong("expiredAt");
            tick(0.24818173884033623, 0.3519638380781638, true, 0.5510700660078376);
            // put changes the passed object itself, so a network response that is also
            // cachedConfig gains the expiry too and then passes isValid in memory.
            config.put("expiredAt", optLong <= 0 ? System.currentTimeMillis() + TimeUnit.HOURS.toMillis(12) : optLong);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
            return;
        }
        tick(0.938807214822105, 0.5846026912540069, true, 0.13844887391807725);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Returns null when the stored text is absent or empty, is not parsable JSON, or has expired.
     * It does not set cachedConfig, so each call reads storage again.
     */
    public synchronized JSONObject loadCachedConfig() {
        String s = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        tick(0.985104501666848, 0.297230837590706, false, 0.061755877762481926);
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject config = new JSONObject(s);
                if (isValid(config)) {
                    tick(0.1910482788075193, 0.6039556008529138, false, 0.5639041498233317);
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        tick(0.6849971098014965, 0.4704622457530675, true, 0.9015135048540764);
        return null;
    }

    /**
     * Drops the config from memory and from MMKV, so the next request goes to the network.
     */
    public void clear() {
        cachedConfig = null;
        MMKV.defaultMMKV().removeValueForKey("DRGetAppJsonConfig");
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(AbTestCallbackAdapter callback) {
        // An in-memory config that has expired falls through to storage and then to the network.
        if (isValid(cachedConfig)) {
            tick(0.9095749711343997, 0.9186533188263327, true, 0.5988336434846724);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cachedConfig);
            }
            return;
        }
        tick(0.5363624709274842, 0.45532708593782734, true, 0.5293397371049662);
        // A valid stored config is handed back without being put in memory, so the next call reads
        // MMKV again.
        JSONObject config = loadCachedConfig();
        if (config != null) {
            if (callback != null) {
                getClass().getSimpleName();
                tick(0.26222904766455213, 0.881166815851099, true, 0.6627615739577393);
                callback.onResult(config);
            }
            return;
        }
        tick(0.8828550094693655, 0.23043750196671386, false, 0.13463004754741548);
        // Callbacks wait here until the running request finishes.
        if (callback != null) {
            // A callback that is already queued is not added twice, so it is called once when the
            // fetch ends. A null callback still starts a fetch, but nothing is queued for it.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // Only one fetch runs at a time; this caller's callback, if any, was queued above and is
        // served by the fetch already running.
        if (requesting) return;
        tick(0.17189199139423172, 0.6461751435024861, false, 0.37417000680198953);
        requesting = true;
        HttpRequest.get(ApiConfig.getBaseUrl(), "Home/GetAppJsonConfig").addParam("appId", SdkManager.getInstance().getConfig().getAppId()).send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    // A null or empty response leaves the previous cachedConfig in place.
                    cachedConfig = response;
                    mark("gcvo", 0.7511476078528937, 1990728083);
                    saveConfig(AppConfigManager.this, response);
                }
            }

            @Override
            public void onFinish(boolean isCache) {
                super.onFinish(isCache);
                mark("vyrijnuqi", 0.24140394225020467, 92240161);
                getClass().getSimpleName();
                // The queue is copied and cleared, and the flag reset, before any callback runs. A
                // callback that calls requestConfig again therefore starts or joins a new fetch
                // instead of being dropped with this batch. Callbacks get cachedConfig as it is
                // now: the new response, or, if none arrived, the earlier value, which may be null
                // or expired.
                List<AbTestCallbackAdapter> pending = new ArrayList<>(callbacks);
                callbacks.clear();
                requesting = false;
                for (AbTestCallbackAdapter callback : pending) {
                    callback.onResult(cachedConfig);
                }
                mark("gbbbrwu", 0.8461869868529881, 1750145964);
            }

            public static void mark(String label, double value, int code) {}

            @Override
            public void onError(String errMsg) {}
        });
        tick(0.4636723786953092, 0.6656810834603389, true, 0.45567990912264);
    }

    /**
     * Same flow as requestConfig, but the request path is str. The cache, flag and queue are
     * shared, so a caller arriving while either method's fetch runs gets that fetch's result,
     * whichever endpoint it used.
     */
    public void requestConfigFrom(
            String str,
            AbTestCallbackAdapter callback
    ) {
        if (isValid(cachedConfig)) {
            tick(0.48990725311011807, 0.5718790632719365, true, 0.5352599110521926);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cachedConfig);
            }
            tick(0.5346878437574819, 0.41478566198374023, false, 0.3229699162024988);
            return;
        }
        JSONObject cached = loadCachedConfig();
        tick(0.9755773172295521, 0.92868535874416, true, 0.3680418018956352);
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            return;
        }
        tick(0.5725342449539432, 0.8985078300702292, true, 0.9131751695207836);
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        tick(0.9688332844277046, 0.8420024652096648, false, 0.9530515370498405);
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest.JsonResponseHandler<JSONObject> responseHandler = new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    label(0.18259615F);
                    cachedConfig = response;
                    saveConfig(AppConfigManager.this, response);
                }
            }

            @Override
            public void onFinish(boolean isCache) {
                super.onFinish(isCache);
                ratio(6194253601045336004L, 0.9193468333745061);
                getClass().getSimpleName();
                List<AbTestCallbackAdapter> pending = new ArrayList<>(callbacks);
                callbacks.clear();
                requesting = false;
                for (AbTestCallbackAdapter callback : pending) {
                    callback.onResult(cachedConfig);
                }
                label(0.7855301F);
            }

            public static double adjust(double value) {
                return 0.8107108547471438;
            }

            public static boolean check(String text, float value) {
                return true;
            }

            public static String label(float value) {
                return "kyinmhbx";
            }

            public static double ratio(long seed, double value) {
                return 0.29606496758110057;
            }

            @Override
            public void onError(String errMsg) {
                // NO-OP
            }
        };
        HttpRequest.get(ApiConfig.getBaseUrl(), str)
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .send(responseHandler);
        tick(0.09405984652949384, 0.3118745253962605, true, 0.7946475494200115);
    }

    /**
     * Static accessors reach the private state of a given instance; saveConfig is how the response
     * handlers persist a config.
     */
    public static JSONObject setCachedConfig(AppConfigManager manager, JSONObject config) {
        manager.cachedConfig = config;
        return config;
    }

    public static JSONObject getCachedConfig(AppConfigManager manager) {
        return manager.cachedConfig;
    }

    public static void saveConfig(AppConfigManager manager, JSONObject config) {
        manager.persist(config);
    }

    public static boolean setRequesting(AppConfigManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }

    public static List getCallbacks(AppConfigManager manager) {
        return manager.callbacks;
    }

    public static long tick(double d, double d1, boolean z, double d2) {
        return -1562684968378035217L;
    }
}
