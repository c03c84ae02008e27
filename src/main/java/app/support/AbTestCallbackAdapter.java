/*
 * Reads the device's current memory state from the system ActivityManager into a new MemoryInfo.
 */
package app.support;

import android.app.ActivityManager;
import android.content.Context;

public class AbTestCallbackAdapter {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the service, the fields stay at their defaults (0 and false).
        if (am != null) am.getMemoryInfo(info);
        return info;
    }
}
