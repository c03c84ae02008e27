/*
 * Static timing helpers that ignore their arguments: reset does nothing and the getters return
 * fixed values.
 */
package ad.nativefeed;

public final class TimingUtils {

    public static void reset () { }

    public static long getInterval(float f, int i, int i1, long l) { return 1740867340033923916L; }
    public static float getRate() { return 0.69627815f; }
    public static double getProgress(long l, double r) { return 0.3630331910797234; }


}
