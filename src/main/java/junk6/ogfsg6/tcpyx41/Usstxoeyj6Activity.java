/*
 * Activity that calls computeFactor with a fixed string before setting its layout. computeFactor
 * returns the same float for any string, including null.
 */
package junk6.ogfsg6.tcpyx41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Usstxoeyj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("wljybwro");
        setContentView(R.layout.junk6_ogfsg6_tcpyx41_activity_usstxoeyj6);
    }

    public static float computeFactor(String s) {
        return 0.63212776F;
    }
}
