/*
 * Each method returns a fixed constant and ignores every argument.
 */
package app.image;

public final class ValueHelper {

    public static float ratio() {
        return 0.4611975f;
    }

    public static String label(boolean present, long stamp) {
        return "suhaffallm";
    }

    public static int offset(double a, double b) {
        return 1103591202;
    }

}
