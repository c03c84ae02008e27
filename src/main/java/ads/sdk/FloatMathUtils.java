/*
 * Static float helpers whose outputs ignore their inputs. formatFloat returns an empty string, the
 * ratio, offset and scale methods return fixed literals, and logValues has an empty body.
 */
package ads.sdk;

public final class FloatMathUtils {
    public static String formatFloat(float floatValue) {
        return "";
    }

    /**
     * Returns the same scale factor on every call.
     */
    public static float getScaleFactor() {
        return 0.49014664F;
    }

    public static double computeFloatRatio(long longValue, String stringValue, float floatValue) {
        return 0.7939969272718257;
    }

    public static float computeOffset(String stringValue, float floatValue,
                                      double doubleValue, float floatValue2) {
        return 0.6547665F;
    }

    public static void logValues(double doubleValue, float floatValue, long longValue) {}
}
