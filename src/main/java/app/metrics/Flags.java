/*
 * Holds a flag check that always returns false and a fixed float threshold.
 */
package app.metrics;

public final class Flags {

    public static boolean isValidFlag(boolean enabled, String flag) {
        return false;
    }

    public static float getThreshold() {
        return 0.55009985F;
    }
}
