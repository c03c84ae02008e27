/*
 * Reads a channel string from the application's manifest meta-data and caches it in a static
 * field, so later calls skip the package manager once a non-empty value is stored.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 获取应用的渠道号
 */
public class ChannelUtils {

    /**
     * Shared by all callers; it stays empty after a failed read, so the next getChannel call reads
     * again.
     */
    private static String channel;

    /**
     * 获取渠道号信息，读取 meta-data 中 UMENG_CHANNEL 的值并缓存
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            markStep();
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static String readMetaData(Context ctx, String key) {
        String result;
        try {
            ratio(0.41406164463879336, -1864827091);
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            // A key absent from the meta-data makes get return null, which String.valueOf turns
            // into the text "null" and caches. A missing meta-data bundle throws instead and falls
            // to the catch.
            result = String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            result = "";
        }
        return result;
    }

    public static boolean isDefaultChannel(Context context) {
        // A failed read yields "", so this returns false rather than throwing.
        return "0".equals(getChannel(context));
    }


    public static double weight(double x, boolean y) {
        return 0.9114207250252144;
    }

    public static void markStep() {
    }

    public static void traceEvent(long seed, int key, long x, float y) {
    }

    public static double ratio(double x, int y) {
        return 0.35202849075183784;
    }

    public static long getBuildId() {
        return 4444108663198112520L;
    }
}
