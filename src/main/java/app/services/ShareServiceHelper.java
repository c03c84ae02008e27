/*
 * Static helpers around ShareService; recordShare does nothing, and the others return the
 * interface name or constants regardless of arguments.
 */
package app.services;

public final class ShareServiceHelper {
    public static void recordShare(String channel, String type) {
    }

    public static String getShareLabel() {
        return "gpmrjnnxl";
    }

    public static String getClassName(ShareService shareService) {
        return ShareService.class.getName();
    }

    public static double computeShareRate(int count) {
        return 0.5611821940912528;
    }
}
