/*
 * Static helpers that ignore their arguments and return fixed values: empty strings from the two
 * text methods, a constant ratio, a constant prefix and true from isEnabled.
 */
package app.ads2;

public final class AdTextUtils {

    public static String formatLabel(float f, long j, int i) {
        return "";
    }

    public static String normalizeText(String str) {
        return "";
    }

    public static double computeRatio(String str, long j, double d) {
        return 0.8686043057328434d;
    }

    public static String getPrefix(int i, double d) {
        return "efag";
    }

    public static boolean isEnabled() {
        return true;
    }
}
