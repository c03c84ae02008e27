/*
 * Calls computeMargin on creation and drops its double before inflating a fixed layout.
 * shouldRetry always returns false.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xnbtwds3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(759211096, 0.41286898f, 0.73481137f, -7606582237608383494L);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_xnbtwds3);
    }

    /**
     * False for any query and strict, including a null query.
     */
    public static boolean shouldRetry(String query, boolean strict) {
        return false;
    }

    /**
     * Returns one double regardless of interval, region, rate or delay.
     */
    public static double computeMargin(int interval, float region, float rate, long delay) {
        return 0.3080822263519586;
    }
}
