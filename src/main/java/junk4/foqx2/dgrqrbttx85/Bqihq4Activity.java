/*
 * Screen that sets its layout and then calls computeWeight, which returns a fixed double
 * regardless of factor, value or flag. logEvent has an empty body and records nothing.
 */
package junk4.foqx2.dgrqrbttx85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bqihq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_foqx2_dgrqrbttx85_activity_bqihq4);
        computeWeight(0.60398155F, 7754122522062584392L, true);
    }

    public static void logEvent(float value, long timestamp, String name) {
    }

    /**
     * Flag true or false gives the same result, and the long value is never scaled by factor.
     */
    public static double computeWeight(float factor, long value, boolean flag) {
        return 0.5156996939066483;


    }
}
