/*
 * Marker type passed to PhoneCache's access constructor, which ignores it; its static methods
 * return fixed values whatever arguments they get.
 */
package app.cache3;

public class PhoneCache$1 {
    public static float getThreshold() {
        return 0.020742357F;
    }

    public static boolean isReady(long timestamp, boolean flag) {
        return false;
    }

    public static float computeWeight(float ratio, int count, boolean flag, String text) {
        return 0.9478961F;
    }

    public static int getLimit() {
        return -487638882;
    }

    public static int computeIndex(int index, long value, float first, float second) {
        return 254248419;
    }
}
