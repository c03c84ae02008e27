/*
 * Activity that calls applyNotificationPrefs before setting its layout. That method is empty, so
 * nothing is saved, and the remaining helpers return fixed values.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class NotificationPrefsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The endTime here is earlier than startTime, but that raises nothing because the values
        // are not read.
        applyNotificationPrefs(-3342715615981131670L, true, -1219775290, -6552480823911804854L);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_amsjie10);
    }
    public static void applyNotificationPrefs(long startTime, boolean enabled, int flags, long endTime) {}
    public static double notificationVolume(float level) {
        return 0.91301778567241d;
    }
    /**
     * Returns the same negative int for any channel name and importance.
     */
    public static int notificationChannel(String channelName, int importance) {
        return -1725622939;
    }
}
