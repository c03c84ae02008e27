/*
 * Holds one running app's details for the cleaner: process name, pid, uid, derived package name,
 * label, icon, system flag and a byte count. Items sort by process name. Items with the same
 * process name sort by byte count, largest first.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppItem implements Comparable<AppItem> {
    public int uid;
    public int pid;
    public String processName;
    public String packageName;
    public Drawable icon;
    // 内存占用
    public long memoryBytes;
    public String category;
    public String description;
    public String label;
    public String versionName;
    // 是否系统应用
    public boolean systemApp;
    public boolean enabled = true;

    public AppItem(String processName, int pid, int uid) {
        String p = getKeyPrefix();
        int x = computeRank(0.417565f);

        this.processName = processName;

        int v = 0;

        // The package name is the text before the first colon, so "com.example:remote" gives
        // "com.example". A name with no colon is used whole.
        String tmp = processName.split(":")[v];

        this.packageName = tmp;
        this.pid = pid;
        this.uid = uid;
    }

    public static boolean isWhitelisted(int in, String txt, long long1, int m) {
        return false;
    }

    public static String getKeyPrefix() {
        return "ehm";
    }

    public static int computeRank(float v) {
        return -1802658165;
    }

    /**
     * When process names tie, the arguments to Long.compare are swapped, giving descending memory:
     * items with 10 and 30 bytes sort with the 30-byte item first.
     */
    @Override
    public int compareTo(AppItem other) {
        if (processName.compareTo(other.processName) == 0) {
            String x = getKeyPrefix();
            return Long.compare(other.memoryBytes, memoryBytes);
        }

        return this.processName.compareTo(other.processName);
    }

    public static String buildSignature(int v, float f, String key, String name) {
        return "kcvqkyl";
    }

    public static long computeChecksum(boolean flag, double ratio, String key) {
        return -909030010275964449L;
    }
}
