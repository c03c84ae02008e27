/*
 * Calls the gain helper before inflating a fixed layout and does not keep the gain.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jmcayyktj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAudioGain(0.07758664705927432);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_jmcayyktj1);
    }

    /**
     * True for any value, count and factor.
     */
    public static boolean isAudioLooping(double value, int count, float factor) {
        return true;
    }

    /**
     * The input is not read, so the gain is the same for 0.0 as for any other value.
     */
    public static double computeAudioGain(double value) {
        return 0.8722955482445038;
    }

}
