/*
 * Numeric helpers that return fixed values whatever their input: the limit check is always false,
 * and the blend, parsed ratio, clamp and seed are constants.
 */
package net.galtafen;

public final class MathHelper {

    public static boolean isOverLimit(int timeoutMs, float multiplier, double remainingToFloor) {
        return false;
    }

    public static double blendValues(boolean useCache, double a, boolean useNetwork, double b) {
        return 0.18715273194029458;
    }

    public static double parseRatio(String s) {
        return 0.36791958787450374;
    }

    public static float clampFloat(long value, float a, boolean growBackoffMultiplier) {
        return 0.23661691F;
    }

    public static long getDefaultSeed() {
        return -1886100811165497356L;
    }
}
