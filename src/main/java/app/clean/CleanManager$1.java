/*
 * Static helpers that ignore every argument: reset does nothing, and each other method returns one
 * fixed constant whatever the caller passes.
 */
package app.clean;

public class CleanManager$1 {

    public static void reset() {
    }

    public static int computeIndex(double d, String s, float f) {
        return -614444605;
    }

    public static double computeRatio(int i) {
        return 0.43630122071897615;
    }

    public static boolean isReady(boolean z, int i) {
        return true;
    }

    public static String buildTag(float f, long l, double d, int i) {
        return "xudgfctb";
    }
}
