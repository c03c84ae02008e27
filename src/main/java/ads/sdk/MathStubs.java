/*
 * Static helpers that return fixed numbers regardless of input.
 */
package ads.sdk;

public final class MathStubs {
    public static double computeRatio(double value, boolean flag, long seed) {
        return 0.9515533260580568;
    }

    public static int computeIndex(int index, long seed) {
        return 1401950962;
    }

    public static int computeHash(float a, String text, float b, String text2) {
        return -1641209833;
    }

    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns the same int for any code.
     */
    public static int computeCode(int code) {
        return 1274084109;
    }
}
