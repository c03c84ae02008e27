/*
 * Static helpers that each return a fixed seed, flag or ratio, ignoring any argument passed.
 */
package app.reward;

/**
 * Helpers that return fixed values.
 */
public final class AdConstants {

    public static long generateSeed(int s) {
        return 222023454353553682L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float defaultRatio() {
        return 0.43193144F;
    }
}
