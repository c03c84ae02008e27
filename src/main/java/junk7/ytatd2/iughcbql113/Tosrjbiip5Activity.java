/*
 * Calls the sync check with literal arguments, ignores the answer, then shows a fixed layout. Both
 * helpers return constants and read no clock or stored state.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tosrjbiip5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncDue(-8007081715504019149L, 0.15875417F, 0.1334034068237483);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_tosrjbiip5);
    }

    public static float computeSyncDelay(boolean flag, double value, long timestamp) {
        return 0.9742584F;
    }

    /**
     * True for any timestamp, span and phase, so the check never reports that sync is not due.
     */
    public static boolean isSyncDue(long timestamp, float span, double phase) {
        return true;
    }

}
