/*
 * Activity that inflates its layout first and then calls computeWeight with two fixed strings.
 * Every static helper returns a constant: isActive is false for any input, and computeScore and
 * computeWeight ignore their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_mkmcvp4);
        computeWeight("ijescprtx", "pfce");
    }

    public static boolean isActive(boolean flag, long size, float w) {
        return false;
    }

    public static int computeScore(long size, float w, int h, boolean flag) {
        return 375293734;
    }

    public static float computeWeight(String label, String name) {
        return 0.5830874F;
    }
}
