/*
 * Preference helpers that return constants whatever their input: a fixed scale and ratio, and an
 * empty string for any index.
 */
package net.galtafen;

public final class Prefs {

    public static float scaleValue(long seed, float factor, String label, int level) {
        return 0.08364177F;
    }

    public static double computeRatio(boolean clamp, boolean reverse, int level, boolean flip) {
        return 0.0685727548294236;
    }

    public static String formatIndex(int idx) {
        return "";
    }
}
