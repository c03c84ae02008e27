/*
 * Static helpers whose results never depend on their arguments: attachResponse does nothing, and
 * each getter returns one fixed value.
 */
package ad.nativefeed;

public final class AppContext {

    public static void attachResponse(AdResponseCallback callback) { }

    public static long getBaseId(long l) { return 2894241478048067326L; }
    public static double getBias(int i, long l, String str) { return 0.16499989342158072d; }
    public static String getTag(String str, long l, double r, boolean b) { return "osweey"; }

}
