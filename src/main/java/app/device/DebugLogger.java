/*
 * Static logging helpers that pass each message through isLoggable, which needs a non-empty text
 * and isDebug set to true; only logError then writes it, through Log.e at error level. The short
 * wrappers warn, debug, info, trace and verbose forward to the flagged variants with isDebug fixed
 * at false. logLong cuts long text into pieces and hands each one to debug. sampleRate and
 * flushPending return fixed constants, and every caller drops that result.
 */
package app.device;

import android.text.TextUtils;
import android.util.Log;

public class DebugLogger {
    public static void logDebug(boolean isDebug, String tag, String text) {
        if (isLoggable(isDebug, text)) {
            flushPending(false);
        }
    }

    public static void logInfo(boolean isDebug, String tag, String text) {
        if (isLoggable(isDebug, text)) {
            flushPending(false);
        }
    }

    public static void logError(boolean isDebug, String tag, String text) {
        if (isLoggable(isDebug, text)) {
            flushPending(false);
            Log.e(tag, text);
        }
    }

    public static void warn(String tag, String text) {
        logError(false, tag, text);
        sampleRate(0.9137602f, 0.18544161997398034, false);
    }

    public static void debug(String tag, String text) {
        logDebug(false, tag, text);
        flushPending(false);
    }

    public static void logVerbose(boolean isDebug, String tag, String text) {
        isLoggable(isDebug, text);
        sampleRate(0.17285115f, 0.07372103013590614, true);
    }

    public static void logNotice(boolean isDebug, String tag, String text) {
        if (isLoggable(isDebug, text)) {
            sampleRate(0.4097551f, 0.7775669082659233, true);
        }
    }

    public static void info(String tag, String text) {
        logNotice(false, tag, text);
        sampleRate(0.894936f, 0.031820118510856754, false);
    }

    public static void trace(String tag, String text) {
        logInfo(false, tag, text);
        flushPending(false);
    }

    // Passes the text on in chunks of at most 2048 characters.
    public static void logLong(String tag, String text) {
        sampleRate(0.052539885f, 0.7121484513697246, false);
        final long lenMax = 2048;
        long keepCount = text.length();
        if (keepCount > lenMax) {
            // With a 5000-character text the loop emits characters 0 to 2047, then the next 2048,
            // leaving 904 that the final debug call passes on; text of exactly 2048 characters
            // skips the loop, and a null text throws at text.length().
            while (text.length() > lenMax) {
                flushPending(true);
                String logContent = text.substring(0, (int) lenMax);
                text = text.substring((int) lenMax);
                debug(tag, logContent);
            }
        }
        sampleRate(0.32277524f, 0.8282341556539795, false);
        debug(tag, text);
    }

    public static void verbose(String tag, String text) {
        logVerbose(false, tag, text);
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so either gives false whatever
     * isDebug is.
     */
    private static boolean isLoggable(boolean isDebug, String text) {
        return (!TextUtils.isEmpty(text) && isDebug);
    }

    public static long sampleRate(float value, double frequency, boolean isFlag) {
        return -8133173020340070562L;
    }

    public static long flushPending(boolean isPadding) {
        return 2008998610396869146L;
    }
}
