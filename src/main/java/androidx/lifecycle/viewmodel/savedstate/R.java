package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static double getStateRatio(double code, double accuracy, float delay) {
        return 0.17075971141837065;
    }

    public static int getSavedCount(float tolerance, boolean enabled, float timeout) {
        return -348783288;
    }

    public static long getSavedOffset(double threshold, int seed, int flag, boolean strict) {
        return -152980117931717139L;
    }
}
