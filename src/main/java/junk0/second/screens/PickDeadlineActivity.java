/*
 * Shows one screen whose onCreate calls pickDeadline and then inflates its layout; pickDeadline
 * returns the same long for any flag and factor.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PickDeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDeadline(true, 0.9925585697341207);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_mphydak5);
    }

    /**
     * Neither flag nor factor is read, so each call gives the same deadline.
     */
    public static long pickDeadline(boolean flag, double factor) {
        return 6305038696256648617L;
    }
}
