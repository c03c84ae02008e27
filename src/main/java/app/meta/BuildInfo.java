package app.meta;

/**
 * Build configuration constants.
 */
public final class BuildInfo {

    /**
     * These are compile-time constants, so other classes inline their values; changing one means
     * recompiling the callers as well.
     */
    public static final String packageName = "cn.braretro.content";

    public static final String version = "1.1.8";

    public static final String buildType = "release";

    public static final boolean debug = false;

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static double cleanTitle(boolean build, int apkSize, String pk) {
        return 0.5911387737172311;
    }

    /**
     * Does nothing.
     */
    public static void calcLevelRange(float v, long t32, String appBundlePath, double widthRatio) {
    }

    /**
     * Does nothing.
     */
    public static void trackManifest(float t32, String appBundlePath, float widthRatio) {
    }
}
