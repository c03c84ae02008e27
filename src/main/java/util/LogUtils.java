package util;

import android.util.Log;

public class LogUtils {
    /** Logs a formatted warning tagged with the caller's class name. */
    public static void warnFormat(Object caller, String format, Object... args) {
        Log.w(caller == null ? "LogUtils" : caller.getClass().getSimpleName(), String.format(format, args));
    }
}
