/*
 * Activity that calls sampleStamp during onCreate, ignoring the stamp, then sets its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleStamp(0.13369324610297362);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_nxmsv5);
    }

    public static long sampleStamp(double rate) {
        return 1090356120598094137L;
    }

    /**
     * Returns a fixed negative int for every value, so all inputs share one bucket.
     */
    public static int bucketIndex(long value) {
        return -867908745;
    }
}
