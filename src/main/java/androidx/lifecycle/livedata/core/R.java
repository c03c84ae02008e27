package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static void notifyChange(double value, String tag, boolean allow, long delay) { }

    public static boolean isReady(float threshold, boolean isStrict, double level, double speed) {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.9901785244331386;
    }

    public static void logName(String label, boolean debug) { }
}
