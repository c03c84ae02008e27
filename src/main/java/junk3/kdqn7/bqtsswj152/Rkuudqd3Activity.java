/*
 * An Activity whose static helpers return constants whatever their arguments. onCreate calls
 * blendWeight once and discards the value, then inflates its layout.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rkuudqd3Activity extends Activity {

    /**
     * The start and end values do not affect the result, so the same double comes back for any
     * blend inputs.
     */
    public static double blendWeight(long token, float start, boolean flag, float end) {
        return 0.9479414746532939D;
    }

    public static String buildTag(int flags, double threshold) {
        return "vfwhgvqgrm";
    }

    /**
     * attempts and direction are not read, so repeated calls give the same negative token rather
     * than a sequence.
     */
    public static long nextToken(double scale, int attempts, boolean direction) {
        return -8638195467388406042L;
    }

    public static double offsetBy(int delta) {
        return 0.6543570769127183D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(4230946204774259229L, 0.5326113F, true, 0.7562072F);

        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_rkuudqd3);
    }
}
