/*
 * Static helpers that return fixed values whatever their arguments; notifyTick has an empty body.
 */
package app.sdk.util;

public final class ConstantsHelper {

    public static float computeScale(float primary, float secondary, double factor, float focus) {
        return 0.06366426f;
    }

    public static long getSeed() {
        return -3400224020752015085L;
    }

    public static String describeFlag(boolean failed) {
        return "ugjnisx";
    }

    public static void notifyTick(double elapsed, boolean stable) {
    }
}
