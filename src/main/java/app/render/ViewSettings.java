/*
 * Both methods ignore any input and return fixed values.
 */
package app.render;

public final class ViewSettings {
    public static float scaleFactor(long value) {
        return 0.5360919f;
    }

    public static String getLabel() {
        return "cjrpnyun";
    }
}
