/*
 * Activity that sets its layout and then calls calcRatio with a literal int and long, discarding
 * the double it returns.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pbilqdq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_pbilqdq5);
        calcRatio(1558041099, -1897836380293050261L);
    }
    /**
     * No arithmetic is done on the inputs; the same double comes back for any count and seed.
     */
    public static double calcRatio(int count, long seed) {
        return 0.5351786468194681;
    }
    public static String generateCode() {
        return "cwendmwdc";
    }
    /**
     * Returns a fixed float.
     */
    public static float computeFactor(long seed, boolean flag, float factor) {
        return 0.5113616F;
    }

}
