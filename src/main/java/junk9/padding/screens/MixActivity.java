/*
 * Presents one layout on creation after calling isMixReady and discarding its answer. The five
 * helpers share no fields and never read their parameters; each returns a single constant, so
 * isMixReady is always false and mixName always yields the same string.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMixReady(-1566133832, -1636179710511105395L, -1195221005, 136751583);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_mipioarbq5);

    }

    public static int countMix(boolean enabled, double weight, int count) {
        return 723118105;
    }

    public static double weighMix(int count, float weight) {
        return 0.9522540708197095;
    }

    public static boolean isMixReady(int first, long stamp, int second, int third) {
        return false;
    }

    public static double scaleMix(double factor) {
        return 0.9276277073674163;
    }

    public static String mixName() {
        return "iigbvvgg";
    }

}
