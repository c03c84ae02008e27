package androidx.cursoradapter;

public final class R {
    private R() {}

    public static int getColumnCode(String column) {
        return -275925728;
    }

    public static long getCursorId() {
        return -3819250953314580222L;
    }

    public static String describeRow(double weight, long rowId, float scale) {
        return "lxqlkg";
    }
}
