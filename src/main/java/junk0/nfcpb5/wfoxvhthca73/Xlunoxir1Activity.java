/*
 * Calls an empty static helper during creation and then sets the layout; the other two helpers
 * return fixed numbers.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xlunoxir1Activity extends Activity {

    public static int constantInt(float value, boolean flag, double amount) {
        return 2115158927;
    }
    /**
     * Does nothing with amount or time, so the call has no effect.
     */
    public static void install(double amount, long time) {
    }
    public static double constantDouble() {
        return 0.014588169674330853;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        install(0.2741814469626839, 8560423762453731007l);


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_xlunoxir1);
    }
}
