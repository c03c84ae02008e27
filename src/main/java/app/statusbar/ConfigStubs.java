/*
 * Static helpers that each return a fixed constant; every argument is ignored, so results never
 * vary between calls.
 */
package app.statusbar;

public final class ConfigStubs {

    public static long getSeedLong() {
        return 7287909148381447375L;
    }

    public static String getEmptyString() {
        String value = "";
        return value;
    }

    public static long getDelayMillis(float factor, boolean enabled) {
        return 4255214685643005477L;
    }

    public static float getScaleFactor(int seed) {
        return 0.79666215f;
    }

}
