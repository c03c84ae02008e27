/*
 * Static helpers that ignore every argument and each return a fixed value: a constant number, an
 * empty string or fixed text.
 */
package app.config4;

public final class NovelMetrics {
    public static long getSessionId(double user, boolean debug) {
        return -4469530694206464347L;
    }

    public static long getTimestamp(int x, boolean k, String tag, double z) {
        return -4284187076155186509L;
    }

    public static String getDeviceId(boolean n) {
        return "";
    }

    public static double computeScore(double q, long t) {
        return 0.002320545177412092;
    }

    public static String getNetworkType(float x, double y, int networkCode) {
        return "yern";
    }
}
