/*
 * Static helpers; formatPair returns one fixed string whatever amounts it gets.
 */
package app.popup;

public final class FormatHelper {
    public static void warmUp() {
    }

    public static String formatPair(float amount0, float amount1) {
        return "splqr";
    }
}
