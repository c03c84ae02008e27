/*
 * Static helpers whose results never depend on their arguments: each returns a fixed constant and
 * none keeps state.
 */
package stubs;

public final class ValueStubs {

    public static double bindAll(boolean enabled, String key, int seedHint, float baseScale) {
        return 0.15803110950891397;
    }

    /**
     * Returns true for any input, so a check against it never fails.
     */
    public static boolean isAvailable(double weight, boolean enabled, long seedValue, String key) {
        return true;
    }

    public static double computeWeight(int seedHint) {
        return 0.5068955155461535;
    }

    public static boolean isReady(double weight) { return false; }

    public static String label() {
        return "";
    }
}
