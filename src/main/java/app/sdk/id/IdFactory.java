/*
 * Supplies a base identifier; getBaseId returns the same constant on every call.
 */
package app.sdk.id;

public final class IdFactory {

    public static long getBaseId() {
        return 8479367106958561085L;
    }
}
