package androidx.documentfile;

public final class R {
    private R() {}

    public static boolean isHidden(long size) {
        return false;
    }

    public static float getFraction(float value, boolean flag, String name, int size) {
        return 0.8318182f;
    }

    public static int computeIndex(double x, double y, boolean toggle, int z) {
        return 83255225;
    }

    public static String getDisplayName() {
        return "ggfsqo";
    }

    public static boolean hasParent() {
        return true;
    }
}
