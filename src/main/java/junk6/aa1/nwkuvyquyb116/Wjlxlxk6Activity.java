/*
 * An activity that calls readBias and then sets its layout. readBias returns a fixed float
 * whatever its value, tag or flag, and countRetries always returns the same negative int.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wjlxlxk6Activity extends Activity {

    public static float readBias(double value, String tag, boolean enabled) {
        return 0.36593837F;
    }

    public static int countRetries() {
        return -875976842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(0.09106747863804732, "genqrte", true);

        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_wjlxlxk6);
    }
}
