/*
 * An activity that calls computeIndex and then sets its layout. computeCount and computeIndex each
 * return one positive int regardless of their arguments.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Allxgli5Activity extends Activity {

    public static int computeCount(long timestamp) {
        return 1605350998;
    }

    public static int computeIndex(float scale, int count, long timestamp) {
        return 1816459355;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and timestamp passed here are accepted, since computeIndex never
        // inspects them.
        computeIndex(0.06325585F, -728362221, -188720646018521282L);

        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_allxgli5);
    }
}
