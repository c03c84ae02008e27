/*
 * Three static methods that do nothing beyond returning a fixed constant or nothing.
 */
package app.helper;

public class PlaceholderHelper {

    public static void applyOptions(int delta, boolean flush, long ts, int iterations) {

    }

    public static void logMessage(float value, String token) {
    }

    public static float getDelay() {
        return 0.43093407f;
    }
}
