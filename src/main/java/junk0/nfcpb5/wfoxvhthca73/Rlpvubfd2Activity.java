/*
 * Sets the activity's layout after one call to a helper that returns a constant double.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rlpvubfd2Activity extends Activity {

    /**
     * The value, factor, time and text arguments are all ignored, even a null text.
     */
    public static double read(double value, float factor, long time, String text) {
        return 0.17301228225502974;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        read(0.7238598614964288, 0.5153433f, 8294285649305374087l, "uqhh");


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_rlpvubfd2);
    }
}
