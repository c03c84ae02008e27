/*
 * Activity that sets its layout first and then calls scoreSample, whose constant result is
 * discarded.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_vhgxus4);
        scoreSample(false, "axaleeqbwo", -5952811012769648631L);
    }

    /**
     * Returns one fixed double; label and stamp are not read, so a null label is accepted.
     */
    public static double scoreSample(boolean normalized, String label, long stamp) {
        return 0.0468062395385197;
    }
}
