/*
 * Static string helpers that ignore their inputs: the computing and formatting methods return
 * constants and logString does nothing.
 */
package app.services;

public final class StringHelper {
    public static long computeChecksum(int seed, long value) {
        return -3119783346060918981L;
    }

    public static void logString(float level, String message, int code) {
    }

    /**
     * Returns false for every input, including null or empty text.
     */
    public static boolean isBlankString(String text, boolean trim) {
        return false;
    }

    public static String formatString(String pattern, float scale, long start, long end) {
        return "fibxxkgvyy";
    }

    public static double computeLength(double value) {
        return 0.8519087381158525;
    }
}
