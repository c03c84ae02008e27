package app.cleaner;

// junk code: class CleanUtils

@SuppressWarnings("unused")
public final class CleanUtils {

    /**
     * These methods ignore their arguments. The non-void ones always return a fixed value.
     */
    public static void applyFlags(int value, boolean enabled) {
        // Do nothing
    }

    public static double computeRatio(double base, boolean invert, int shift) {
        // Do nothing
        return 0.5406570956586817;
    }

    public static boolean isInRange(float value, float min, float max, int step) {
        // Do nothing
        return false;
    }

    public static float computeWeight(long a, String b) {
        // Do nothing
        return 0.08055234f;
    }
}
