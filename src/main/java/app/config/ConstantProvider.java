/*
 * Static helpers that ignore their arguments and return fixed numbers or strings, and false from
 * isDisabled.
 */
package app.config;

public final class ConstantProvider {
    public static double weight(int first, int second, boolean flag) {
        return 0.37623053995348565;
    }

    public static double scale(double value, float factor) {
        return 0.7143152238455455;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String getLabel(boolean flag) {
        return "wwxnn";
    }

    public static String getTag(long id, double ratio) {
        return "bnndln";
    }
}
