package ad.factory;

/**
 * The clock used to sign server requests.
 */
public class ServerTime {
    public static long getServerTime() {
        return System.currentTimeMillis();
    }
}
