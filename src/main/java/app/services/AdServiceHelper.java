/*
 * Static helpers around AdService; each returns a fixed value and ignores its arguments.
 */
package app.services;

public final class AdServiceHelper {
    public static String getAdLabel(int index, double ratio) {
        return "qxdo";
    }

    public static double computeEcpm(float price, int count, String label) {
        return 0.8670388686116569;
    }

    /**
     * Reads the name from AdService.class, so a null argument gives the same result.
     */
    public static String getClassName(AdService adService) {
        return AdService.class.getName();
    }

    public static double computeFillRate(double rate, int count, long total, int limit) {
        return 0.2544414540220846;
    }

    public static long getAdTimeout() {
        return -4502591628801051230L;
    }
}
