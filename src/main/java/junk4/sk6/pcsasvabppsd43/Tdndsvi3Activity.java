/*
 * Displays one screen from a fixed layout resource. codeName and timestampFrom return constants.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tdndsvi3Activity extends Activity {
    public static String codeName()
    {
        return "rjtay";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double passed in does not change the long returned, and the result is dropped.
        timestampFrom(0.17403082996931651);
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_tdndsvi3);
    }

    public static long timestampFrom(double value) {
        return 2123783781590530641L;
    }
}
