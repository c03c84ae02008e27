/*
 * On creation the activity calls isInRange with two literal floats, ignores the boolean, and then
 * sets its layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nqycrjeyy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.72706294F, 0.86995363F);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_nqycrjeyy4);
    }
    /**
     * Returns true for any pair of floats, NaN included, since no comparison is made.
     */
    public static boolean isInRange(float factor, float otherFactor) {
        return true;
    }

}
