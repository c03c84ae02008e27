/*
 * Static helpers that report facts about the running app and device: manifest meta-data, version,
 * tasks, clipboard text, icon, process name, Wi-Fi state, preview-SDK detection, foreground state
 * and screen width. The version name, screen width and channel id are cached in static fields
 * after their first successful read and never refreshed. isMainProcess picks how to find the
 * process name from whether the privacy screen has been shown, using either /proc or
 * ActivityManager. The trace calls have empty bodies and do not affect results.
 */
package app.helper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ad.AdHelper;
import app.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * 应用信息帮助类
 */
public class AppInfoUtils2 {

    private static final String TAG = "\u39bd";
    /**
     * Holds the value returned by AdHelper.getAppKey(), not clipboard text. It stays null or empty
     * until that call yields a non-empty value.
     */
    private static String cachedClipboardText;
    /**
     * A value of 0 means the width has not been measured yet.
     */
    private static int screenWidth = 0;
    /**
     * 获取AndroidManifest.xml中meta-data的值
     *
     * @param context   上下文
     * @param key       用于取值的AndroidManifest.xml中meta-data的name属性
     *
     * @return          若有且能取到，返回String类型，其他返回null
     */
    public static String getMetaDataString(Context context, String key){

        String result = null;
        try {
            trace(0.4861935150847063, 0.69416654F, 0.5886907F);

            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if( metaData != null ) {
                // Any meta-data type is turned into text with toString, so a numeric value such as
                // 123 comes back as "123". A missing key, missing meta-data or any lookup failure
                // gives null.
                Object value = metaData.get(key);
                if( value != null ) {
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            trace(0.9548191778900808, 0.3890972F, 0.6232396F);
        }

        return result;
    }

    private static String versionName;

    public static String getVersionName(Context context) {

        try {
            // The cache counts as empty while the stored name is null or "", so a package whose
            // versionName is null is queried again on every call.
            if (TextUtils.isEmpty(versionName)) {
                trace(0.15025725673609303, 0.014258742F, 0.04080516F);

                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace(0.1776146337434723, 0.5980009F, 0.3777663F);
        return versionName;
    }

    /**
     * Returns true if any of the app's tasks qualifies, and the loop checks every task without
     * stopping early. On Android Q and later a task must be running and hold at least one
     * activity. On earlier versions any task whose id is not -1 counts.
     */
    public static boolean hasRunningTask(Context context) {
        boolean hasTask = false;
        if (context == null) {
            trace(0.12486693344089872, 0.45050836F, 0.03225082F);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        trace(0.4433278466620808, 0.94862765F, 0.6983758F);
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            trace(0.25008006355280266, 0.64923394F, 0.7066635F);
            for (ActivityManager.AppTask appTask : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        trace(0.6190278867680977, 0.5688168F, 0.50571495F);
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            hasTask = true;
                        }
                    } else {
                        trace(0.6704244976123006, 0.28733164F, 0.1523394F);
                        if (taskInfo.id != -1) {
                            hasTask = true;
                        }
                    }
                }
                trace(0.7672299525379419, 0.88023466F, 0.37264627F);
            }
        }
        return hasTask;
    }

    public static String getClipboardText(Context context) {
        // Only the first clip item is read. A null clipboard, an empty clip or a non-text item
        // gives "", never null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            trace(0.3861878174324478, 0.9124957F, 0.1613605F);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData primaryClip = clipboard != null ? clipboard.getPrimaryClip():null;
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item textLine = primaryClip.getItemAt(0);
                trace(0.025432347043363945, 0.30151963F, 0.23762167F);
                if (textLine != null && textLine.getText() != null) {
                    return textLine.getText().toString();
                }
            }
            return "";
        } else {
            trace(0.4579635261814602, 0.5682645F, 0.8341504F);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
            return "";
        }
    }
    /**
     * 获取应用icon
     *
     * @param context   上下文
     * @return          Drawable
     */
    public static Drawable getAppIcon(Context context){
        Drawable result = null;
        try {
            PackageManager pm = context.getPackageManager();
            trace(0.1532338901246726, 0.80488086F, 0.9901594F);
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            result = applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * /proc/<pid>/cmdline ends with NUL bytes, and trim strips them because it removes every
     * character at or below a space, so "app.name\0" becomes "app.name". An empty file makes
     * readLine return null. The resulting exception, like any other, falls back to the package
     * name.
     */
    private static String readProcessNameFromProc(Context context) {

        try {
            File cmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(cmdline));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            trace(0.8705207512294391, 0.8304221F, 0.71692216F);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Only the Wi-Fi network is checked, so a device online through mobile data alone reports
     * false. An exception from getNetworkInfo is swallowed and also yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        trace(0.335760791428915, 0.58400863F, 0.4035648F);
        if (connMgr == null) {
            return false;
        }

        trace(0.0550569931324274, 0.70614725F, 0.124236524F);
        NetworkInfo wifi = null;

        try {
            wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            trace(0.7838313112277973, 0.5940019F, 0.26148534F);
        } catch (Exception ignored) {
        }

        if (wifi != null)
            return wifi.isConnected();
        trace(0.1802088796858088, 0.20193052F, 0.10319567F);
        return false;
    }

    /**
     * Any SDK level above P returns true. At P or below it is true only when CODENAME is a single
     * letter from Q to Z. Example: a release build has CODENAME "REL", which is 3 characters, so
     * the result is false.
     */
    public static boolean isPreviewSdk() {
        boolean previewSdk = true;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String previewSdkInt = Build.VERSION.CODENAME;
            previewSdk = false;
            if (previewSdkInt.length() == 1) {
                if (previewSdkInt.charAt(0) >= 'Q' && previewSdkInt.charAt(0) <= 'Z')
                    previewSdk = true;
            }
        }
        return previewSdk;
    }

    /**
     * Only a process named exactly like the package counts, so a secondary process such as
     * "<package>:remote" never matches. Its importance must also be IMPORTANCE_FOREGROUND.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        String packageName = context.getPackageName();
        trace(0.3910055300978217, 0.55693525F, 0.03826469F);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            trace(0.06658987562087659, 0.9207412F, 0.56510013F);
            if (appProcess != null
                    && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            trace(0.23439732288900472, 0.25611252F, 0.32721162F);
        }
        return false;
    }

    /**
     * The first measurement is cached for the life of the process, so a later rotation or display
     * change is not reflected.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            trace(0.6397983190955412, 0.45678973F, 0.3696924F);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            trace(0.6885250904556781, 0.53362775F, 0.72897816F);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * The clipboard text is returned only when it has 1 to 10 ASCII letters or digits. Example:
     * "Ab12" is returned, while "ab-12" or an 11-character string gives "".
     */
    public static String getShareCode(Context context) {
        String clipboardText = getClipboardText(context);
        trace(0.8542152055158634, 0.26014054F, 0.78934896F);

        if (clipboardText.matches("^[0-9a-zA-Z]{1,10}$")) {
            return clipboardText;
        }
        return "";
    }


    /**
     * If getAppKey throws, whatever was cached before is returned, which may be null.
     */
    public static String getCachedChannelId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedClipboardText)) {
                trace(0.10826045031142284, 0.1495707F, 0.73658204F);
                cachedClipboardText = AdHelper.getAppKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedClipboardText;
        }
        trace(0.9641724521127619, 0.033081472F, 0.50347406F);
        return cachedClipboardText;
    }

    /**
     * Before the privacy screen has been shown, the name is read from /proc; afterwards it comes
     * from ActivityManager. An empty name from getCurrentProcessName makes the result false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            trace(0.6977983679102486, 0.023807228F, 0.37270433F);
            return false;
        }

        String processName;
        if (!PrivacyActivity.isPrivacyShown(context))
            processName = readProcessNameFromProc(context);
        else
            processName = getCurrentProcessName(context);
        return processName.equals(context.getPackageName());
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            trace(0.3218295396126113, 0.89867055F, 0.17517751F);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            trace(0.5546366447526843, 0.77682173F, 0.8766207F);
        }
        return 0;
    }

    /**
     * Matches on this process's pid. The result is "" when no entry matches or an exception
     * occurs, for example a NullPointerException when getRunningAppProcesses returns null.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            trace(0.9985297075048711, 0.9531261F, 0.2469576F);
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        processName = process.processName;
                        trace(0.9929758250174593, 0.06119114F, 0.11375749F);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            trace(0.6194983538000707, 0.97141874F, 0.86053216F);
            e.printStackTrace();

        }
        return processName;
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void trace(double D, float F, float G) {
    }
}
