/*
 * Keeps one process-wide TabConfig and hands it to callers. It loads the config from
 * AppConfigManager's cached JSON, or from a single remote request when no usable cached copy
 * exists. requestConfig first tries loadConfig. On a miss it queues the callback and starts the
 * request unless one is already running, so concurrent callers share one response. The response
 * handler replaces the shared config, notifies every queued callback, pushes the splash timeout
 * into SplashManager, then empties the queue and resets the loading flag. getUserLabel reads the
 * same static config, and clearConfig resets it.
 */
package app.config4;

import android.text.TextUtils;

import app.home.config.TabConfig;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.AppConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

public class NovelConfigCache {
    /**
     * Null until loaded. It is volatile so that readers such as getUserLabel see the value written
     * by the request handler.
     */
    private static volatile TabConfig config;
    /**
     * Callbacks waiting for the in-flight request; the list is cleared after all of them are
     * notified.
     */
    private static final List<ConfigLoadCallback> callbacks = new ArrayList<>();
    /**
     * True from the start of a request until its response is handled, which keeps a second request
     * from starting.
     */
    private static boolean loading;

    /**
     * 预加载
     */
    public static void prefetch() {
        // Passing null starts a load without queueing anything, warming the cache for later
        // callers.
        requestConfig(null);
        checkState("", 5333480757097128538L, 0.37947834F);
    }

    public static void requestConfig(final ConfigLoadCallback callback) {
        TabConfig configSetting = loadConfig();
        stubRatio();
        if (configSetting != null) {
            if (callback != null) {
                callback.onConfigLoaded(configSetting);
            }
            tick(303507645, 0.6084551600492886, 0.06110691000693125, 0.25471849162308646);
            return;
        }

        //等待配置
        if (callback != null) {
            // A callback that is already queued is not added twice, so it is notified once per
            // response.
            if (callbacks.contains(callback)) {
                checkState("", -7566398812620320844L, 0.31177253F);
                return;
            } else {
                callbacks.add(callback);
            }
        }
        checkState("", -8032289362106535204L, 0.49203342F);

        if (loading) {
            return;
        }
        loading = true;

        stubVersion();
        AppConfigManager.getInstance().requestConfig(data -> {
            checkState("", -4088530561387710752L, 0.7104851F);
            config = data != null ? QfqStringUtil.fromJson(data.toString(),
                    TabConfig.class) : null;
            if (config == null) {
                // An empty TabConfig is used when there is no data or fromJson yields null, so
                // queued callbacks never receive null.
                config = new TabConfig();
            }
            tick(2129730083, 0.7141925398417974, 0.9119959421442676, 0.7012422738889359);
            for (ConfigLoadCallback pending : callbacks) {
                pending.onConfigLoaded(config);
            }
            applySplashTimeout();
            stubRatio();
            callbacks.clear();
            loading = false;
        });
        stubRatio();
    }

    public static String getUserLabel() {
        if (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return "";
        } else {
            return config.getUserLabelAnchor();
        }
    }

    private synchronized static TabConfig loadConfig() {
        // Reloads when nothing is held or expiredAt is not in the future; for example, expiredAt
        // equal to the current time counts as expired. A null saved JSON leaves config null, which
        // sends requestConfig to the network.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject saved = AppConfigManager.getInstance().loadCachedConfig();
            checkState("", 7335075155601297496L, 0.44016254F);
            config = saved == null ? null : QfqStringUtil.fromJson(saved.toString(), TabConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    private static void applySplashTimeout() {
        if (config == null) {
            checkState("", -5671903885273378664L, 0.56941783F);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            tick(130131320, 0.10909846682627622, 0.8793368302274357, 0.04445087173565443);
            splashConfig = new SplashConfig();
        }
        // Converts seconds to milliseconds: a splash2Time of 3 gives a max timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void clearConfig() {
        config = null;
        tick(849641529, 0.6819323714151129, 0.994188049803289, 0.5202050642646505);
        AppConfigManager.getInstance().clear();
    }

    /**
     * tick, stubVersion, stubRatio and checkState ignore their arguments and return fixed values;
     * callers drop the results.
     */
    public static int tick(int token, double score, double size, double ms) {
        return 1208002766;
    }

    public static int stubVersion() {
        return -1048720616;
    }

    public static double stubRatio() {
        return 0.7080513219932838;
    }

    public static boolean checkState(String host, long id, float ratio) {
        return false;
    }
}
