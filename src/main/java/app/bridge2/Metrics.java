/*
 * Static helpers that return fixed values; logMetric accepts four numbers and has an empty body.
 */
package app.bridge2;

public final class Metrics {
    public static float getScale() {
        return 0.73092794F;
    }

    public static int getCode(boolean flag) {
        return -2093300175;
    }

    public static void logMetric(double value, long startTime, long durationNs, double confidence) {
    }
}
