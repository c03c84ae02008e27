/*
 * Timing helpers with fixed behaviour: isElapsed is always false, the ratio and time scale are
 * constants, and pauseFor and logTiming do nothing, so no call blocks.
 */
package net.galtafen;

public final class TimerUtils {

    public static boolean isElapsed(long sinceMs, long nowMs, boolean log) {
        return false;
    }

    public static double elapsedRatio(long ms) {
        return 0.6615077807868444;
    }

    public static void pauseFor(int seconds) {
    }

    public static float getTimeScale() {
        return 0.8261801F;
    }

    public static void logTiming(long beforeMs, float thresholdSec, boolean log, String tag) {
    }
}
