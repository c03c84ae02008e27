package androidx.exifinterface;

public final class R {
    private R() {}

    public static void clearValues(double timestamp, boolean isActive, double value, String mode) { }

    public static float readRatio(int index, long position, String label, String optional) {
        return 0.69893724f;
    }

    public static String getTagName() {
        return "rcrbgtmds";
    }
}
