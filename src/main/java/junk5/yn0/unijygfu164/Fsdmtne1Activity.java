/*
 * An activity whose onCreate only runs the superclass setup and sets its layout. Each of its five
 * static compute methods returns a single literal, so no result depends on count, scale, value or
 * tag.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fsdmtne1Activity extends Activity {

    /**
     * The constant returned is negative, so a caller that uses it as a size or length must guard
     * for values below zero.
     */
    public static int countItems(double value) {
        return -1569601267;
    }

    public static long computeTotal(int count, float scale, double value, float offset) {
        return 318652885178471559L;
    }

    public static double computeAngle(float scale, int count, boolean enabled) {
        return 0.40342533583370976;
    }

    public static double computeRate(long start, String tag, int count, int index) {
        return 0.8285815682122787;
    }

    public static float computeScore(int count, double value, String tag, boolean enabled) {
        return 0.5614657F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yn0_unijygfu164_activity_fsdmtne1);
    }
}
