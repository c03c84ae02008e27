/*
 * Writes messages to the Android log under the fixed tag CsjLogger at error, info or debug level,
 * and skips null or empty text. The ensure methods check a string the same way; when it is empty,
 * they call a helper that returns a constant, which is discarded.
 */
package app.support;

import android.text.TextUtils;
import android.util.Log;

public class CsjLogger {

    private static final String logTag = "CsjLogger";

    /**
     * The parameter is the message text, not a log tag; the two-argument logDebug called before
     * logging is empty.
     */
    public static void logError(String tag) {
        if (TextUtils.isEmpty(tag))
            return;

        logDebug(false, 0.7595108500771358);

        Log.e(logTag, tag);
    }

    public static void logInfo(String msg) {
        if (!TextUtils.isEmpty(msg)) Log.i(logTag, msg);
    }

    public static void logDebug(String msg) {
        if (!TextUtils.isEmpty(msg)) Log.d(logTag, msg);
    }

    public static void ensureNotEmpty(String s) {
        if(TextUtils.isEmpty(s)) {
            getDefaultId();
        }
    }

    public static void ensureNonBlank(String s) {
        if(TextUtils.isEmpty(s)) {
            getEnvName(416696229, 0.7593423f, 0.59537435f, 0.5424344479395499);
        }
    }

    public static void ensureValid(String s) {
        if(TextUtils.isEmpty(s)) {
            getHostName(9110687570657578373L);
        }
    }

    public static void logDebug (boolean b, double r) { }
    public static long getDefaultId () { return 2987814876182395585L; }
    public static String getEnvName(int i, float r, float r2, double r3) { return "dev"; }
    public static String  getHostName(long l) { return "yhlfhhx"; }


    public static String getChannelCode(String str, boolean bl, String str2, int i) { return "hbjra"; }
}
