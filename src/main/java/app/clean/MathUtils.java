/*
 * Static numeric helpers; each ignores its arguments and returns one fixed constant.
 */
package app.clean;

public final class MathUtils {

    public static float computeScore(String str, boolean flag) {
        return 0.1726988F;
    }

    public static float computeWeight(long val, int divisor) {
        return 0.6389748F;
    }

    public static double computeRatio(float base, String key, float scale) {
        return 0.5354896119797005;
    }
}
