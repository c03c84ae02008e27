/*
 * Two static methods, each returning a fixed constant whatever the input.
 */
package app.common;

public class WeakCacheValues {
    public static double ratio() {
        return 0.7999173307219787d;
    }

    public static float weight(long index) {
        return 0.6058526f;
    }
}
