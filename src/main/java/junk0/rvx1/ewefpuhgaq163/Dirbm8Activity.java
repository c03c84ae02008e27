/*
 * Inflates this activity's layout on creation, after calling computeOffset, whose int result never
 * depends on its ratio or stamp arguments.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dirbm8Activity extends Activity {

    public static int computeOffset(double ratio, long stamp) {
        return 1267295316;
    }

    /**
     * Takes no input and reads no state, so every call yields the same value.
     */
    public static int readFlags() {
        return -736517403;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.06803670459306987, 3146698680713837670L);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_dirbm8);
    }
}
