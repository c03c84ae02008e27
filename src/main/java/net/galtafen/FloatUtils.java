/*
 * Float and index helpers that ignore their arguments: the combined weight, the per-flag weight
 * and the bucket index are all fixed constants.
 */
package net.galtafen;

public final class FloatUtils {

    public static float combineWeights(boolean log, long serveTimeMs, boolean includeDetails, float delayMs) {
        return 0.8936871F;
    }

    public static float getWeightFor(boolean log) {
        return 0.36575222F;
    }

    public static int toBucketIndex(boolean log) {
        return 753298840;
    }
}
