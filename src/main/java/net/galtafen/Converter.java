/*
 * Conversion helpers that ignore all arguments: each returns a constant long or float, and the
 * flag description is always an empty string.
 */
package net.galtafen;

public final class Converter {

    public static long toLongValue(double timestamp, String reason, boolean increase) {
        return 5628467362970442239L;
    }

    public static float toFloatValue(long millis, boolean log, String reason, double now) {
        return 0.84437764F;
    }

    public static String describeFlags(boolean log, boolean occurred) {
        return "";
    }
}
