/*
 * An Activity with static helpers that each return one fixed constant, whatever their inputs.
 * onCreate runs the Activity setup, calls hashKey once and drops its result, and then inflates its
 * layout.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Infgsb6Activity extends Activity {

    public static long hashKey(String input, boolean salted) {
        return 2230518257898238299L;
    }

    public static float toRatio(double value) {
        return 0.10245639F;
    }

    public static int mixBits(long value) {
        return -998958286;
    }

    public static boolean shouldRetry(float value, long now) {
        return false;
    }

    public static float readLevel() {
        return 0.6948529F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey gives the same long for any input or salted flag, and the value is not kept.
        hashKey("gqyjy", false);

        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_infgsb6);
    }
}
