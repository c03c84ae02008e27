/*
 * Fixed build constants; each method ignores any arguments and returns one hard-coded value, so
 * results never vary at run time.
 */
package app.clean;

/**
 * Build metadata constants.
 */
public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE = "qlib.core.system";

    public static String getLabel() {
        return "qqelg";
    }

    public static int getVersionCode() {
        return 157715640;
    }

    public static float getScale(boolean a, int b) {
        return 0.87091225F;
    }
}
