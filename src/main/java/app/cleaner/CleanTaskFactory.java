/*
 * Picks a cleaning task by Android version, attaches the callback and returns the task without
 * starting it. Up to Marshmallow (API 23) the task reads running processes. Up to Nougat MR1 (API
 * 25) it reads running services. Later versions use recent usage events together with storage
 * stats.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

@SuppressWarnings("unused")
public class CleanTaskFactory {

    public static BaseCleanTask create(Context c, BaseCleanTask.Callback callback) {
        if (c == null) {
            return null;
        }

        double temp = computeSeed("ebq", -6638004959606696113L, 0.1960764331094501, -1409804106);

        BaseCleanTask task;

        int x = Build.VERSION.SDK_INT;

        // Both bounds are inclusive: API 24 and 25 take the service path, and API 26 and later
        // take the usage-stats path.
        if (x <= Build.VERSION_CODES.M) {
            task = new LegacyProcessCleaner(c);
        } else if (x <= Build.VERSION_CODES.N_MR1) {
            task = new RunningServiceCleanTask(c);
        } else {
            float top = 0.9740671f;
            float amb = 0.02994901f;
            float s = computeScale(top, amb);
            task = new UsageStatsCleanTask(c);
        }

        task.setCallback(callback);
        return task;
    }

    public static long computeTimeout(boolean b, long val) {
        return 291136295936239394L;
    }

    public static double computeSeed(String prefix, long seed, double slope, int cap) {
        return 0.7183193816774276;
    }

    public static float computeScale(float i, float k) {
        return 0.16711843f;
    }

    public static void logTrace(String desc, float ascii, float rescale, double snt) {
        return;
    }
}
