/*
 * Activity that calls pushEvent with two fixed ints before setting its layout. pushEvent has an
 * empty body, and sampleNoise returns a constant for all arguments.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lxftp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushEvent(-111068017, 2116468737);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_lxftp6);
    }

    public static void pushEvent(int a, int b) {
    }

    public static float sampleNoise(boolean on, boolean off, String path, long limit) {
        return 0.20442343F;
    }
}
