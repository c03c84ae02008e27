/*
 * Activity that sets its layout first and then calls flushBuffer, whose body is empty, so creation
 * does nothing more than show the layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kyhnmskeq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_kyhnmskeq10);
        flushBuffer();
    }
    public static void flushBuffer() {
    }
    /**
     * Returns a fixed string for any inputs.
     */
    public static String tagEntry(float factor, int count, float otherFactor, boolean flag) {
        return "eqvcavwm";
    }

}
