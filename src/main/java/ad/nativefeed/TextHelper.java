/*
 * Static helpers that ignore any arguments; each returns one fixed label, factor, colour code or
 * speed.
 */
package ad.nativefeed;

public final class TextHelper {

    public static String getLabelText(String  s, double r) { return "ogtye"; }
    public static double getFactor(double v, long l, double r) { return 0.6321889360260499; }

    public static int getColorCode() { return 264260729;}
    public static float getSpeed(long loc, String str) { return 0.004701793f; }
}
