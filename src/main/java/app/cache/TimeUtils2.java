/*
 * Holds static helpers that return fixed constants or do nothing, without reading their arguments.
 */
package app.cache;

public final class TimeUtils2 {
    public static long unusedLong(boolean flag) {
        return 5240190888440132141L;
    }

    public static void unusedVoid(long seed, float value, String tag) {
    }

    public static long unusedLong2() {
        return 7896278069570963190L;
    }
}
