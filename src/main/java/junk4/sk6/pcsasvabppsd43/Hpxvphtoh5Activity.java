/*
 * Displays one screen from a fixed layout resource. The two static helpers return constants and
 * take no account of their inputs.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hpxvphtoh5Activity extends Activity {
    public static int bufferSize()
    {
        return 189605505;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label, delay and count passed here do not affect the returned long, which is
        // discarded.
        computeDelay("ggq",-2817024914153444645L,1208088083);
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_hpxvphtoh5);
    }

    public static long computeDelay(
            String label,
            long delay,
            int count) {
        return 2122184026344335865L;
    }
}
