/*
 * Fixed-value helpers: debug is always enabled, the clamp ignores its index, and the weight is
 * constant.
 */
package net.galtafen;

public final class Checks {

    public static boolean isDebugEnabled() {
        return true;
    }

    public static int clampIndex(int index) {
        return 1488243609;
    }

    public static float getDefaultWeight() {
        return 0.19535953F;
    }
}
