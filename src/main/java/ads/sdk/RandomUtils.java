/*
 * Static helpers whose results ignore their arguments: formatValue returns an empty string, and
 * the scale and mix methods return fixed literals.
 */
package ads.sdk;

public final class RandomUtils {
    public static String formatValue(double doubleValue, long longValue, String stringValue) {
        return "";
    }

    public static double scaleLong(long longValue) {
        return 0.4801137196262061;
    }

    public static long mixValues(float floatValue, float floatValue2,
                                 float floatValue3, double doubleValue) {
        return 4908763549865410778L;
    }
}
