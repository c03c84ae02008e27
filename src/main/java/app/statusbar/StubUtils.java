/*
 * Both helpers ignore their arguments; isEnabled always returns false and getLabel an empty
 * string.
 */
package app.statusbar;

public final class StubUtils {

    public static boolean isEnabled(long timestamp, int mode, int value, double ratio) {
        return false;
    }

    public static String getLabel(int code, long timestamp, String tag, boolean debug) {
        return "";
    }

}
