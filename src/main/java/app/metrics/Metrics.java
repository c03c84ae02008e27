/*
 * Returns constants: a fixed bucket whatever the ratio, an empty metric name and a fixed weight.
 */
package app.metrics;

public final class Metrics {

    public static int computeBucket(double ratio) {
        return -1304826430;
    }

    public static String getMetricName() {
        return "";
    }

    public static double getScoreWeight() {
        return 0.05544204749037229;
    }
}
