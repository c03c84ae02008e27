/*
 * onCreate does nothing but inflate its layout. The two static helpers return literals regardless
 * of input.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LayoutActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_idkbblaw3);
    }

    /**
     * The name is not looked up, so any name, null included, gives the same negative long.
     */
    public static long readSize(java.lang.String name, float factor) {
        return -4204910903266676310L;
    }

    public static int countHits(double start, boolean flag, double end) {
        return -748326401;
    }
}
