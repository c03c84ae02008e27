/*
 * update does nothing, and tag returns one fixed string whatever its arguments.
 */
package app.placeholder;

public final class Placeholder {

    public static void update(double a, float b) {
    }

    public static String tag(String title, String code, int value, int type) {
        return "ifswqeu";
    }
}
