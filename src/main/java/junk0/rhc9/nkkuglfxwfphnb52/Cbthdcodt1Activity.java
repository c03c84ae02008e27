/*
 * Sets a fixed layout on creation and calls none of its static helpers, each of which returns a
 * constant.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cbthdcodt1Activity extends Activity {

    public static boolean validateActivationKey(String key, float size) {
        return false;
    }
    public static long subscribe(float time) {
        return 1493619985486678661l;
    }
    /**
     * Builds a one-element array and returns its only entry, so the result never varies.
     */
    public static float computeMovingAverage() {
        float[] fMovingAverage = {0.048807144f};
        return fMovingAverage[0];
    }
    /**
     * Returns true whatever sleep is; as a static overload it does not replace the wait methods
     * inherited from Object.
     */
    public static boolean wait(boolean sleep) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_cbthdcodt1);
    }
}
