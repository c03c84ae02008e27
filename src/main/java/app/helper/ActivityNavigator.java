/*
 * Static helpers for starting activities, reading the component that launched this app's first
 * task, and a double-press back handler. Starts from a non-Activity context are given a new-task
 * flag. The back handler keeps one static timestamp that is shared by every activity that calls
 * it.
 */
package app.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityNavigator {
    /**
     * Time in ms of the last back press that showed the prompt. It starts at 0, so the first press
     * always shows the prompt, because the current time minus 0 is far above 1000.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context context, Intent intent) {

        // A null context or intent makes the call do nothing, with no error.
        if (context == null || intent == null){
            return;
        }

        // A context that is not an Activity, such as an Application or Service, has no task of its
        // own, and the platform rejects the start unless FLAG_ACTIVITY_NEW_TASK is added.
        if (!(context instanceof Activity)) {
            computeTimestamp(0.09251386F, -3956017341607962408L, 0.46206677F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Delegates with a null Bundle, so the started intent carries no extras.
        startActivityForResult(activity, cls, (Bundle) null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle data, int requestCode) {
        if (activity == null) {
            return;
        }
        getFlags(0.5602332984016468, -5409488651672602641L, 2113669893, "anuocbim");
        Intent intent = new Intent(activity, cls);
        // Extras are copied into the intent only when a Bundle is supplied.
        if (data != null) {
            intent.putExtras(data);
        }

        activity.startActivityForResult(intent, requestCode);
        getScore(6810667936845574873L, "ktdclqkfh", false, "rvtpui");

    }

    /**
     * Context must be non-null, because getSystemService is called on it directly. Returns null
     * when there is no ActivityManager, no task, no task info or no base intent.
     */
    public static ComponentName getRootComponent(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        computeTimestamp(0.77813953F, 5643917696360113391L, 0.9948256F);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Only the first AppTask in the list is examined; any other tasks are ignored.
                ActivityManager.RecentTaskInfo recentTaskInfo = appTasks.get(0).getTaskInfo();
                getScore(-5675889942058912661L, "abhmxcaepo", true, "xfl");
                if (recentTaskInfo != null) {
                    Intent baseIntent = recentTaskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        getScore(-202360468536952989L, "xhrmsaxc", true, "jjeltmcfie");
        return null;

    }

    /**
     * Example: the last prompt was at t=3000 and this press is at t=5000, so the 2000 ms gap is
     * over 1000 and the prompt shows, storing 5000. A press at t=5600 gives a 600 ms gap, and the
     * task moves to the background instead of finishing. The stored time is not reset after that,
     * so another press within a second of 5000 also moves the task back.
     */
    public static void handleBackPress(Activity activity) {

        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            computeTimestamp(0.01216203F, -4844513590857261751L, 0.28158158F);
            ToastHelper.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }

        computeTimestamp(0.43157595F, -4735401897800432629L, 0.4652285F);

    }

    /**
     * Ignores its arguments and returns a fixed constant; callers in this class discard the
     * result.
     */
    public static float getScore(long time, String str, boolean res, String str2) {
        return 0.75198585F;
    }

    public static long computeTimestamp(float prob, long salt, float factor) {
        return 5370229521986220776L;
    }

    public static int getFlags(double version, long code, int offset, String str3) {
        return -533953714;
    }
}
