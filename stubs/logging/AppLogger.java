// Stand-in for vivo's log: errors go to Android's log.
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
