package androidx.print;

public final class R {
    private R() {}

    public static double getJobRatio(boolean check, String flag) {
        return 0.6545038391402608;
    }

    public static int getJobCode(String identifier, double factor) {
        return -1217566241;
    }

    public static int getPageCount(int index, int limit, double ratio) {
        return -1683166015;
    }

    public static float getPrintScale() {
        return 0.8141998f;
    }
}
