/*
 * Static numeric helpers whose results depend on none of their arguments. Each value-returning
 * method gives back the same literal on every call, and adjustBounds has an empty body.
 */
package ads.sdk;

public final class DoubleUtils {
    public static double computeScore(String stringValue, float floatValue,
                                      double doubleValue, int intValue) {
        return 0.7131528108185471;
    }

    public static float computeRate(double doubleValue, float floatValue,
                                    String stringValue, float floatValue2) {
        return 0.019821048F;
    }

    /**
     * Returns an empty string for any inputs.
     */
    public static String buildDescription(long longValue, boolean boolValue, long longValue2) {
        return "";
    }

    public static void adjustBounds(double doubleValue, double doubleValue2,
                                    float floatValue, float floatValue2) {}
}
