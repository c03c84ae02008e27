/*
 * Static helpers that ignore their arguments. logMessage and recordEvent have empty bodies,
 * getDelayMillis and getRatioValue return fixed literals, and isInRange returns false.
 */
package ads.sdk;

public final class TimerUtils {
    public static void logMessage(boolean boolValue, String stringValue, float floatValue, int intValue) {}

    public static long getDelayMillis(boolean boolValue) {
        return -6895066046998585408L;
    }

    public static double getRatioValue() {
        return 0.9873340714089388;
    }

    public static void recordEvent(String stringValue, int intValue, float floatValue) {}

    /**
     * Returns false for any bounds and value.
     */
    public static boolean isInRange(int intValue, int intValue2, float floatValue) {
        return false;
    }
}
