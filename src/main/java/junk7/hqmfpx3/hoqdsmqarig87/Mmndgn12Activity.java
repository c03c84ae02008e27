/*
 * Activity that only sets its layout on creation; onCreate calls neither of the two static
 * helpers, and both return constants.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mmndgn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_mmndgn12);
    }
    public static float scaleFactor(String text, float factor, double ratio) {
        return 0.8019576F;
    }
    /**
     * Both flags and the text are ignored; the index returned is negative.
     */
    public static int pickIndex(boolean flag, boolean otherFlag, String text) {
        return -1706065146;
    }

}
