package tracking;

/**
 * Start and stop of the app's event tracking. No tracker runs here, so both have nothing to do.
 */
public class Tracker {
    public static void stop() {
    }

    public static void start() {
    }
}
