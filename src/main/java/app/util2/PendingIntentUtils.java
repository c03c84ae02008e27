/*
 * Wraps PendingIntent factory methods and receiver registration so callers need not branch on API
 * level. On API 31 and above each PendingIntent factory ORs FLAG_IMMUTABLE into the caller's
 * flags, because apps targeting Android 12 must state mutability. Below API 31 the flags pass
 * through unchanged. Each factory returns null for a null context. registerReceiver passes the
 * export flag available from API 33 and returns null instead of throwing on failure.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * 兼容Android 12的PendingIntent工具类
 */
public class PendingIntentUtils {

    /**
     * 安全获取Activity PendingIntent
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // A null context returns null before any flags are computed, so callers must null-check
        // the result.
        if (context == null) return null;

        int finalFlags = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            checkMutabilityFlags(true, 0.59792F, true, true);
            // Flags are ORed, so caller bits such as FLAG_UPDATE_CURRENT are kept and
            // FLAG_IMMUTABLE is added.
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, finalFlags);
    }

    /**
     * 安全获取Service PendingIntent
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int finalFlags = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            checkMutabilityFlags(false, 0.7291316F, true, true);
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getService(context, requestCode, intent, finalFlags);
    }

    /**
     * 安全获取Broadcast PendingIntent
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        int finalFlags = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            getRequestCode(false);
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getBroadcast(context, requestCode, intent, finalFlags);
    }


    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags,
                                            Bundle bundle) {
        if (context == null) return null;
        getRequestCode(false);
        int finalFlags = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // bundle carries the activity start options.
        return PendingIntent.getActivity(context, requestCode, intent, finalFlags, bundle);
    }

    /**
     * 获取Activities PendingIntent
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) return null;
        checkMutabilityFlags(false, 0.40826875F, true, false);
        int finalFlags = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // For getActivities, the last intent is the one shown and the earlier ones form the back
        // stack beneath it.
        return PendingIntent.getActivities(context, requestCode, intents, finalFlags);
    }

    /**
     * 获取Activities PendingIntent（带Bundle参数）
     */
    public static PendingIntent getActivitiesWithBundle(Context context, int requestCode, Intent[] intents, int flags,
                                                        Bundle bundle) {
        if (context == null) return null;
        trackCompat(0.8320316F);
        int finalFlags = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivities(context, requestCode, intents, finalFlags, bundle);
    }

    /**
     * 获取ForegroundService PendingIntent (Android 8.0+)
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        checkMutabilityFlags(false, 0.055798054F, false, false);
        int finalFlags = flags;
        if (Build.VERSION.SDK_INT >= 31) {
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // getForegroundService exists from API 26, so callers must check the version before
        // calling this.
        return PendingIntent.getForegroundService(context, requestCode, intent, finalFlags);
    }

    /**
     * 注册广播接收器（兼容Android 13+）
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                                          boolean exported) {
        if (context == null) {
            getRequestCode(false);
            return null;
        }

        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // RECEIVER_EXPORTED lets other apps send broadcasts to this receiver;
                // RECEIVER_NOT_EXPORTED stops them.
                return context.registerReceiver(receiver, filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Before API 33 the exported argument has no effect and the platform's default
                // export behavior applies.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            trackCompat(0.09600121F);
            return null;
        }
    }

    /**
     * 注册广播接收器（默认不导出）
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to not exported.
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * 安全注销广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            getRequestCode(false);
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is not caught here.
            context.unregisterReceiver(receiver);
        }
    }

    public static float checkMutabilityFlags(boolean hasIntent, float confidence, boolean isActivity, boolean customFlag) {
        return 0.19629139F;
    }

    public static void trackCompat(float confidence) {
    }

    public static long getRequestCode(boolean useDefault) {
        return 1434937675412057037L;
    }
}
