/*
 * Static numeric helpers that ignore their arguments; computeAverage returns a constant and the
 * two void methods do nothing.
 */
package app.services;

public final class NumberHelper {
    public static void logNumber(String tag, String label, float value) {
    }

    public static double computeAverage(double sum, boolean valid, double count) {
        return 0.9613090573500247;
    }

    public static void checkNumbers(boolean first, boolean second) {
    }
}
