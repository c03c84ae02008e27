/*
 * Stores an absolute expiry timestamp in preferences under a key given by the caller, and later
 * compares that timestamp with the current time. Call putExpiry for a key before relying on
 * isExpired for it.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.core.manager.SdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ThrottlePrefs {

    /**
     * 存入过期时间
     */
    public static void putExpiry(Context context, String key, long expiryTime) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        // The stored value is now plus the duration. For example, 2 hours stores now + 7,200,000
        // ms.
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + expiryTime);

    }

    /**
     * 存入小时数
     */
    public static void putExpiryHours(Context context, String key, int hour) {
        // hour*3600 is computed as an int and then promoted to long by 1000L, so 24 hours gives
        // 86,400,000 ms.
        putExpiry(context, key, hour * 60 * 60 * 1000L);
    }

    /**
     * 是否过期
     */
    public static boolean isExpired(Context context, String key) {
        // Reports not expired when there is no context or no SDK config.
        if (context == null) {
            return false;
        }
        if (SdkManager.getInstance().getConfig() == null) {
            return false;
        }

        long saved = QfqPreferencesUtil.getLong(context, key);

        // Expiry counts only strictly after the stored time.
        return System.currentTimeMillis() > saved;
    }
}
