package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static int getMaxCount(double code, double threshold) {
        return -1010875541;
    }

    public static boolean isActive(boolean isLastPage, float speed, boolean isHidden) {
        return false;
    }
}
