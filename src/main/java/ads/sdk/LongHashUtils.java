/*
 * Static long and boolean helpers that return fixed results whatever they receive.
 */
package ads.sdk;

public final class LongHashUtils {
    public static long toHexToken(int intValue) {
        return -7087265157760962036L;
    }

    public static long mixLongs(long longValue, long longValue2) {
        return -3962588214049398647L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isNonZero(double doubleValue) {
        return false;
    }

    public static String buildLabel(int intValue, boolean boolValue) {
        return "";
    }

    /**
     * Returns false whether the flag passed is true or false.
     */
    public static boolean isEnabledFlag(boolean boolValue) {
        return false;
    }
}
