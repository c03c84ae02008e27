/*
 * Displays one screen; onCreate inflates the layout first and then reads step progress from a
 * static getter, discarding it.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wkhdjxhry12Activity extends Activity {
    /**
     * Returns a fixed label; progress and stepId are not read.
     */
    public static String buildStepLabel(float progress, long stepId) { return "ypr"; }
    public static float getStepProgress() { return 0.74219507F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_wkhdjxhry12);
        getStepProgress();
    }

}
