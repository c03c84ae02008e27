package androidx.tracing;

public final class R {
    private R() {}

    public static float getSectionScale(int code, String label, String tag) {
        return 0.9064741f;
    }

    public static void beginSection(String id, float score, String tag, int value) { }

    public static long getSectionId(float rate, float weight, int offset) {
        return -291497366010182720L;
    }

    public static String getSectionName(int offset, double limit, boolean enabled) {
        return "mgy";
    }
}
