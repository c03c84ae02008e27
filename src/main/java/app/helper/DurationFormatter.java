/*
 * Formats a count of seconds as a zero-padded mm:ss string, through one lazily created instance
 * that holds the application context.
 */
package app.helper;

import android.content.Context;

public class DurationFormatter {
    private Context context;
    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The context from the first call creates the instance, and contexts passed on later calls are
     * ignored.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * Formats as mm:ss; for durations over an hour only the part past the full hours is shown.
     */
    public String formatDuration(int totalSeconds) {
        int minutes = 0;
        int seconds = 0;
        int hour = 0;
        // Past an hour only the remainder beyond whole hours is shown: 3725 gives hour 1 and
        // leftover 125, so "02:05", while 7200 gives "00:00". Totals up to 3600 split directly, so
        // minutes are not capped.
        if (totalSeconds >3600) {
            hour = totalSeconds / 3600;
            if (totalSeconds %3600 != 0) {
                int leftSec = totalSeconds - hour * 3600;
                if (leftSec >= 60) {
                    minutes = leftSec / 60;
                    seconds = leftSec % 60;
                } else {
                    seconds = leftSec;
                }
            }else {
                hour = 0;
            }
        }else {
            minutes = totalSeconds / 60;
            seconds = totalSeconds %60;
        }
        return (minutes <10 ? "0" +minutes : minutes) +
                ":" +
                (seconds <10 ? "0" +seconds : seconds);
    }

}
