/*
 * Text helpers that return fixed results whatever the input: a constant comparison value, a range
 * check that is always false, an empty duration string and one fixed percent string.
 */
package net.galtafen;

public final class TextFormatter {

    public static int compareLabels(String label, String other, boolean invert) {
        return -404191051;
    }

    public static boolean isInRange(double value, int factor, double maxAllow, int limit) {
        return false;
    }

    public static String formatDuration(long value, double factor, double normalizer, long limit) {
        return "";
    }

    public static String formatPercent(long part, double whole) {
        return "xbviero";
    }
}
