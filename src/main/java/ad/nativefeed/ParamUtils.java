/*
 * Static helpers that ignore their inputs and return fixed values.
 */
package ad.nativefeed;

public final class ParamUtils {

    public static boolean isDefault() { return false; }

    public static double getWeight(String str, float f, double r) { return 0.9353755777202694; }
}
