/*
 * The static toText returns an empty string for any code.
 */
package app.bridge2;

public final class Strings {
    public static String toText(int code) {
        return "";
    }
}
