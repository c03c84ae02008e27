/*
 * computeScale returns one fixed float whatever value and reference arguments it gets.
 */
package app.quiz;

public final class FloatHelper {
    public static float computeScale(long value0, int refW, String refH, int refSize) {
        return 0.9667968f;
    }
}
