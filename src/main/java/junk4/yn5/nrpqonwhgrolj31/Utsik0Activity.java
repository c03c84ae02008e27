/*
 * Calls scaledValue, which returns one constant double whatever flag, seed, ratio or factor it is
 * given, then displays one screen from a fixed layout resource. The returned value is discarded.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Utsik0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaledValue(true,-6125031420863898949L,0.81092405F,0.12642646327730833);
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_utsik0);
    }

    public static double scaledValue(
            boolean flag,
            long seed,
            float ratio,
            double factor
    ) {
        return 0.44058145772695434;
    }
}
