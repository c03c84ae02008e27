/*
 * Subclasses the AndroidX FileProvider without overriding anything, and adds static helpers that
 * ignore their arguments and return fixed values or do nothing.
 */
package app.home.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static double getScale() {
        return 0.6867138370251419;
    }
    public static String getLabel(double seed, double offset) {
        return "lnqdtowpfc";
    }
    public static void report(String tag, String action, String payload, boolean debug) {
    }
}
