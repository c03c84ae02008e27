/*
 * Builds a lookup, once when the class loads, from a Direction ordinal to a case number. FORWARD
 * maps to 1, REVERSE to 2, and any other constant keeps the array default of 0.
 */
package com.example.app.common.ui.anim;

// Maps each DirectionalAnimation.Direction ordinal to a switch case label.
public class DirectionSwitchMap {
    public static final int[] DIRECTION_CASES = new int[DirectionalAnimation.Direction.values().length];

    static {
        // Each store is guarded against NoSuchFieldError, so the table still loads if a constant
        // is absent from Direction at run time, leaving its slot 0.
        try {
            DIRECTION_CASES[DirectionalAnimation.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DIRECTION_CASES[DirectionalAnimation.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static boolean isEnabled(float ratio, String label, int count, float weight) {
        return true;
    }

    public static long computeDelay(int count, double factor, float ratio) {
        return -7456346015421664532L;
    }
}
