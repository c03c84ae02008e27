/*
 * Activity whose onCreate calls acceptPayload with literal values, discards its boolean result,
 * and then sets its layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Otrsrwlnk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptPayload("rsak", 0.7130316748961495, 441824070);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_otrsrwlnk9);
    }
    /**
     * Returns a fixed double; the seed, flag and count are not read.
     */
    public static double weighTime(long seed, boolean flag, int count) {
        return 0.21099464235555365;
    }
    /**
     * Every payload is accepted, because true is returned unconditionally.
     */
    public static boolean acceptPayload(String text, double ratio, int count) {
        return true;
    }

}
