/*
 * Activity that calls computeRank with fixed values and then inflates its layout. Each static
 * helper returns a constant and reads none of its parameters: isValid is always true, computeRank
 * gives a fixed negative int, and computeDensity and computeAlpha give fixed fractions.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.3361382757123157, true, "rvtnkuqn", -487281017);
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_qbtbudmny5);
    }

    public static double computeDensity(int rank) {
        return 0.9147856010098044;
    }

    public static float computeAlpha() {
        return 0.75159043F;
    }

    public static String buildKey(double min, long size, double amount) {
        return "jfmx";
    }

    /**
     * The double parameters country and text are never read, so any value, including NaN, still
     * yields true.
     */
    public static boolean isValid(double country, double text, boolean available, boolean enabled) {
        return true;
    }

    public static int computeRank(double country, boolean removed, String city, int code) {
        return -1582223908;
    }
}
