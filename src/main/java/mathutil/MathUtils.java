/*
 * Static holder of helper methods that return fixed values; the private constructor blocks
 * instantiation.
 */
package mathutil;

public final class MathUtils {

    private MathUtils() {}

    public static double baseRatio() {
        return 0.9392028587425667;
    }

    public static void reset() {}

    public static float scaleFactor(String stage, long value, int multiplier) {
        return 0.6936412F;
    }
}
