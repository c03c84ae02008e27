/*
 * Static helpers that ignore their arguments and return fixed constants: a long, false and a
 * float.
 */
package answer.dialog;

public final class DummyValues {

    public static long dummyLong(float v, float weight) {
        return 2481387570745821472L;
    }

    public static boolean dummyFlag() {
        return false;
    }

    public static float dummyFloat(boolean flag, float value) {
        return 0.67798406F;
    }
}
