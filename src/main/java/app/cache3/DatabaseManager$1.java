/*
 * Marker type for DatabaseManager's access constructor; its static methods return fixed values.
 */
package app.cache3;

public class DatabaseManager$1 {
    public static long getOffset(int index, boolean flag) {
        return -9184688210334976362L;
    }

    public static boolean check(double value) {
        return true;
    }
}
