/*
 * Both methods ignore their arguments: describeState returns an empty string and logTiming has an
 * empty body.
 */
package ads.sdk;

public final class LogUtils {
    public static String describeState(boolean boolValue, double doubleValue) {
        return "";
    }

    public static void logTiming(long longValue, float floatValue, float floatValue2, int intValue) {
    }
}
