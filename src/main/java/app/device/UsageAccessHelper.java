/*
 * Checks for usage access and sends the user to the usage-access settings when it is missing. With
 * access, it scans daily usage stats for the event's package and answers the page's script
 * callback through the host. A static field remembers which event went to settings, so when the
 * same event comes back after the settings screen, a second refusal can be told apart from a first
 * request.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import adcallbacks.ResultHost;
import app.sdk.ads.core.common.model.PackageEvent;

/**
 * Answers a page that asks whether an app has run since a time. Without usage access the settings
 * page is opened once (request code 0x11, whose result the host sends back here); asked again
 * without access, the page gets -1. Otherwise it gets 1 (ran) or 0.
 */
public class UsageAccessHelper {
    public static final int REQUEST_CODE = 0x11;
    /**
     * Compared by reference, so only the same event object counts as already asked.
     */
    private static PackageEvent asked;

    public static void request(PackageEvent event, ResultHost host) {
        queryUsageAndReport(event, host);
    }

    public static void queryUsageAndReport(PackageEvent event, ResultHost host) {
        Activity activity = host == null ? null : host.getHostActivity();
        // Without an event or an activity, nothing is reported back to the page.
        if (event == null || activity == null) {
            return;
        }
        if (!hasAccess(activity)) {
            if (asked == event) {
                asked = null;
                // Cleared first, so a later call with this event opens settings again.
                host.callScript(event.callback, -1);
                return;
            }
            asked = event;
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // A fragment host receives the settings result in its own onActivityResult.
            if (host.getFragment() != null) {
                host.getFragment().startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
            return;
        }
        asked = null;
        // The timestamp is in seconds: 1700000000 becomes 1700000000000 ms, and 1000L keeps the
        // product in long.
        host.callScript(event.callback, hasRunSince(activity, event.pkgName, event.timestamp * 1000L) ? 1 : 0);
    }

    private static boolean hasAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String pkgName, long since) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> stats = usm == null ? null
                : usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, System.currentTimeMillis());
        if (stats != null) {
            for (UsageStats s : stats) {
                // Daily buckets can begin before since, so a package counts only if its last use
                // is at or after that time.
                if (s.getPackageName().equals(pkgName) && s.getLastTimeUsed() >= since) {
                    return true;
                }
            }
        }
        return false;
    }
}
