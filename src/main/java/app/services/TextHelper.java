/*
 * Static text helpers whose results do not depend on their arguments: computeSimilarity gives one
 * score for any two strings and computeHash one value for any key.
 */
package app.services;

public final class TextHelper {
    public static String getDefaultText(boolean upper) {
        return "rhxhbrj";
    }

    public static float computeSimilarity(String a, String b, boolean ignoreCase) {
        return 0.87210494F;
    }

    public static long computeHash(String key, int seed, double factor) {
        return -5328320963412631629L;
    }

    public static float computeOffset(double base, long step, double scale) {
        return 0.72989744F;
    }
}
