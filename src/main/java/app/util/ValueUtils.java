/*
 * A holder that cannot be instantiated. Both methods return fixed constants and ignore their
 * arguments.
 */
package app.util;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static double getScaleFactor() {
        return 0.6492502024622662;
    }

    public static long getSeedValue(int seed, String context) {
        return 6191325948169887871L;
    }
}
