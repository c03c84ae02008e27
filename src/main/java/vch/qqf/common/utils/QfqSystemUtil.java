/*
 * Reads app and process facts from the package and activity managers: manifest meta-data, version
 * name and code, and the current process name, which decides whether this is the main process.
 * Lookups of the app's own package that fail with NameNotFoundException give null, an empty string
 * or 0 instead of throwing.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import java.util.List;

public class QfqSystemUtil {
    /**
     * The manifest meta-data value as a string (a number too), null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            Bundle data = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.get returns the value whatever its type, so integer meta-data such as 5 comes
            // back as the string "5".
            Object value = data == null ? null : data.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The name of this process; the package name when the system names none.
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            // Finds this process by its pid in the list of running processes the system reports.
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        // When the list is null or lacks this pid, API 28 and later can name the process directly;
        // older systems fall back to the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Application.getProcessName() != null) {
            return Application.getProcessName();
        }
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        // Only the process named exactly as the package is main; a secondary process such as
        // "pkg:remote" gives false.
        return context.getPackageName().equals(getProcessName(context));
    }
}
