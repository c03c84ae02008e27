/*
 * Android screen that sets its layout first and only then calls a static helper. The helper
 * returns a fixed long whatever its arguments, so the order has no visible effect.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Klvhurxfa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_klvhurxfa2);
        calculateSeed(0.7828427722706286, -1746066284, -9146415181623214775L);
    }

    /**
     * The extreme negative long passed from onCreate causes no overflow, since no arithmetic is
     * done.
     */
    public static long calculateSeed(double threshold, int total, long ended) {
        return -6440450911165009714L;
    }
}
