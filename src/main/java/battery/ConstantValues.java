/*
 * Static helpers that each return a fixed constant and ignore every argument they receive.
 */
package battery;

public final class ConstantValues {

    public static float scaleFactor(float value, long timestamp) {
        return 0.509241f;
    }
    public static long mixValue(boolean value, long timestamp, String value2, double doubleValue) {
        return 4838857085761245817L;
    }

    public static long seedValue() {
        return 7746565560662821634L;
    }

    public static int codeValue(String value, float floatValue) {
        return -726685073;
    }
}
