/*
 * Static numeric helpers that ignore their arguments: both boolean checks return true,
 * computeWeight and getRatio return constants, and reserveScale does nothing.
 */
package app.services;

public final class MathHelper {
    public static boolean isActive() {
        return true;
    }

    public static boolean isWithinLimit(long limit, boolean strict) {
        return true;
    }

    public static double computeWeight(int index) {
        return 0.7806290463521304;
    }

    public static void reserveScale(float scale) {
    }

    public static float getRatio() {
        return 0.051562548F;
    }
}
