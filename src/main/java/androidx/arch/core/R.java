package androidx.arch.core;

public final class R {
    private R() {}

    public static float getScaleFactor(double input1, double input2) {
        return 0.3842088f;
    }

    public static long getTimeout() {
        return 5510004373570430185L;
    }

    public static String getAlias() {
        return "mslohgoxp";
    }

    public static int getCacheSize(boolean flag) {
        return 342887272;
    }
}
