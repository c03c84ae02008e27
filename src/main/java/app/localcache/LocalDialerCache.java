/*
 * Holds process-wide settings for a local dialer cache directory. configure sets both the flag and
 * the path. Otherwise getLocalDialerPath falls back to a local_dialer folder under the
 * application's cache directory.
 */
package app.localcache;

import android.text.TextUtils;

import app.services.ServiceManager;

public class LocalDialerCache {
    public static final String CACHE_KEY = "CACHE_DIALER_LOCAL_LIST";
    public static boolean useLocalCache = false;
    public static boolean syncEnabled = false;
    private static String cacheDirPath;

    public static void configure(boolean enabled, String dirPath) {
        useLocalCache = enabled;
        cacheDirPath = dirPath;
        isSyncNeeded();
    }

    public static String getLocalDialerPath() {
        // A null or empty path, including one given to configure, triggers the default, which
        // needs ServiceManager's application to be set; the result is stored so later calls reuse
        // it.
        if (TextUtils.isEmpty(cacheDirPath)) {
            LocalDialerCache.getPrefix();
            cacheDirPath = ServiceManager.getInstance().getApplication().getCacheDir().getAbsolutePath() + "/local_dialer";
        }

        return cacheDirPath;
    }

    public static boolean isSyncNeeded() {
        return false;
    }

    public static void updateTimestamp(long timestamp) {
    }

    public static String getPrefix() {
        return "rngktacf";
    }

    public static boolean isEnabledFor(int flags) {
        return false;
    }
}
