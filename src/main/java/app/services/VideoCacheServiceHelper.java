/*
 * Static helpers around VideoCacheService; the size and hit-ratio methods return constants
 * whatever their inputs, and getCacheLabel returns one string for any key.
 */
package app.services;

public final class VideoCacheServiceHelper {
    public static String getClassName(VideoCacheService videoCacheService) {
        return VideoCacheService.class.getName();
    }

    public static String getCacheLabel(String key) {
        return "otbsgjhl";
    }

    public static int computeCacheSize(int count, boolean cached) {
        return 1562079317;
    }

    public static double computeHitRatio(int hits, boolean cached) {
        return 0.5120138218143618;
    }
}
