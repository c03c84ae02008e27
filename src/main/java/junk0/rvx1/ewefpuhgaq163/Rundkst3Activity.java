/*
 * On creation it calls calcBucket and then inflates its layout; calcBucket ignores the ratio and
 * returns one int constant.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rundkst3Activity extends Activity {

    /**
     * Returns the same float for every stamp, seed and level.
     */
    public static float blendLevels(long stamp, long seed, float level) {
        return 0.056458533F;
    }

    public static int calcBucket(double ratio) {
        return 2028062933;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBucket(0.9601516821926678);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_rundkst3);
    }
}
