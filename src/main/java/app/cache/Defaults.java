/*
 * Exposes one static method that returns a fixed integer constant.
 */
package app.cache;

public final class Defaults {
    public static int getCode() {
        return -1717245095;
    }

}
