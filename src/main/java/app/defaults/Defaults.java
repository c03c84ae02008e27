/*
 * Holds static defaults that ignore their inputs: the feature check is always false, and the seed,
 * ratio and label are fixed constants.
 */
package app.defaults;

public final class Defaults {

    public static boolean isFeatureEnabled(String feature, int retryCount, boolean fallbackEnabled,
                                           double userSlot) {
        return false;
    }

    public static long getSeedValue() {
        return -6576771051891450433L;
    }

    public static double getDefaultRatio() {
        return 0.4308434258924144;
    }

    public static String getDefaultLabel() {
        return "";
    }
}
