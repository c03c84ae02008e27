/*
 * Static helpers that each return a fixed constant whatever their arguments; none of them reads or
 * keeps state.
 */
package stubs;

public final class ConfigStubs {

    public static String buildTag(float weight, String delimiter, float baseScale, String format) {
        return "xixe";
    }

    public static long hashKey(String text) {
        return 5121980070842379569L;
    }

    public static String formatText(String text, long seedValue, float baseScale) {
        return "";
    }

    public static float ratio() {
        return 0.3254149F;
    }
}
