/*
 * Static helpers that ignore their arguments. computeSum and computeWeight return fixed literals,
 * while recordRange and resetCounter have empty bodies.
 */
package ads.sdk;

public final class VectorUtils {
    public static long computeSum(double doubleValue, float floatValue, float floatValue2) {
        return 7260005833750994189L;
    }

    public static void recordRange(long longValue, long longValue2) {}

    public static float computeWeight(boolean boolValue, long longValue, boolean boolValue2,
                                      boolean boolValue3) {
        return 0.68925864F;
    }

    public static void resetCounter(int intValue) {}
}
