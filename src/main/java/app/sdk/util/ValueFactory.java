/*
 * Static factory whose methods return a fixed long and a fixed string, ignoring every argument
 * passed.
 */
package app.sdk.util;

public final class ValueFactory {

    public static long computeTimestamp(boolean flag, float ratioHint) {
        return 6120022952756735744L;
    }

    public static String buildLabel(double responseRatio, double responseDelta, float stepHint) {
        return "hfopodkmkk";
    }
}
