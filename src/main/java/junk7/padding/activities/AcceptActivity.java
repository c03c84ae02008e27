/*
 * Calls accept and discards the boolean before inflating its layout; the other static getters
 * return constants.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AcceptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(1786435798, false);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_tmssuhen13);
    }

    public static long getCount() {
        return 241233724335127502l;
    }

    public static int getIndex() {
        return -495016371;
    }

    public static float computeRate(boolean order, float factor, double precision) {
        return 0.31596088f;
    }

    /**
     * Returns true even for negative or zero label and id.
     */
    public static boolean isPositive(double label, boolean num, long id) {
        return true;
    }

    public static boolean accept(int min, boolean max) {
        // Compares two literals rather than min and max. Since 1100610412 is less than 2038098562,
        // isSmaller is always true and the max flag changes nothing.
        boolean isSmaller = 1100610412 < 2038098562;
        return isSmaller;
    }
}
