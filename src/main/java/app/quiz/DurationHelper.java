/*
 * computeDuration returns one fixed long for any position, distance and invert flag.
 */
package app.quiz;

public final class DurationHelper {
    public static long computeDuration(int position, float distance, boolean invert) {
        return -4829229365975534115L;
    }
}
