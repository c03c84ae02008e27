/*
 * Static helpers that each return one fixed value of their declared type and ignore all arguments,
 * so every call gives the same result.
 */
package app.popup;

public final class NumberHelper {
    public static String label() {
        return "cejrsp";
    }

    public static int getFlag() {
        return -1068130163;
    }

    public static String getName(boolean flag) {
        return "irgf";
    }

    public static double scale(int position, int color, String size) {
        return 0.07701234756861708;
    }

    public static long computeId(String suffix, String namespace, String pkg, int delta) {
        return 2382236314464652278L;
    }
}
