/*
 * Formatting helpers that ignore their inputs: the skew and delta are constant, the label is
 * always the same fixed string, saturation is never reported, and reportValue does nothing.
 */
package net.galtafen;

public final class StringFormats {

    public static double computeSkew(long seed, String value) {
        return 0.6302957830990481;
    }

    public static void reportValue(double value) {
    }

    public static String formatLabel(float value) {
        return "wtyouy";
    }

    public static double estimateDelta(boolean log, long timeoutMs) {
        return 0.11991880008196742;
    }

    public static boolean isSaturated(double value, int level) {
        return false;
    }
}
