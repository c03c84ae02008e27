/*
 * Static helpers: the check always returns false, and the other method does nothing.
 */
package answer.dialog;

public final class PlaceholderFlags {

    public static boolean placeholderCheck(float v, float threshold, long seed) {
        return false;
    }

    public static void placeholderNoop() {
    }
}
