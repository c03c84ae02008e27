/*
 * Fixed flag and limit values: isActive always returns true, getThreshold and getLimit return
 * constants, and applyFlag ignores its argument.
 */
package ads.sdk;

public final class FlagUtils {
    public static float getThreshold() {
        return 0.55101013F;
    }

    public static boolean isActive() {
        return true;
    }

    public static void applyFlag(boolean boolValue) {}

    public static int getLimit() {
        return 1885376768;
    }
}
