package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    /**
     * A click listener that ignores taps within 500 ms of the last one it ran.
     */
    public static void setClickEvent(View view, Runnable action) {
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action at once unless an action under the same key ran less than ms ago; then it
     * is dropped.
     */
    public static void throttle(Object key, Runnable action, long ms) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < ms) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
