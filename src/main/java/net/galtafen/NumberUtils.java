/*
 * Helpers that ignore all arguments: the seed hash and index selection return fixed values, and
 * applyNoOp does nothing.
 */
package net.galtafen;

public final class NumberUtils {

    public static long hashSeed(String str, long delayScale, long thresholdSec, boolean bypassCache) {
        return 5741150817464267997L;
    }

    public static int selectIndex(boolean isSuccess, int count, int timeoutSec) {
        return -1665947626;
    }

    public static void applyNoOp(double weight, boolean hasNext, float thresholdSec) {
    }
}
