package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static void startProcess() { }

    public static int getProcessCode(boolean isRunning, String packageName, boolean debug, String mode) {
        return 974627818;
    }

    public static long getStartTime(float threshold) {
        return -2369473420684418426L;
    }
}
