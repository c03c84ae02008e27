/*
 * Scheduling helpers whose methods have empty bodies, so calls have no effect.
 */
package net.galtafen;

public final class SchedulerUtils {

    public static void waitFor(long timeout, float secondsPerIgnore) {
    }

    public static void adjustSchedule(boolean log, double seed, float thresholdSec) {
    }
}
