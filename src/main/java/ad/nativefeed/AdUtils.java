/*
 * Static helpers that ignore every argument: attachCallback does nothing and the other four return
 * fixed values, so no result depends on input.
 */
package ad.nativefeed;

public final class AdUtils {

    public static void attachCallback(VideoCallback callback) {
    }

    public static double getAlpha(boolean bl, String str, long loc) {
        return 0.6971327957899993;
    }

    public static long getOffset(boolean bl, long l) {
        return 6902112514884030946L;
    }

    public static int getFlags() {
        return -1372157872;
    }

    public static boolean isSupported(double d, double d1, float f) {
        return true;
    }
}
