/*
 * On creation it calls measureScore, whose result does not depend on the flag, ratio or label
 * passed, and then sets the activity's layout as its content view.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uhfamg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore(true, 0.5191313f, "sngducwwf");
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_uhfamg2);
    }

    public static double measureScore(boolean flag, float ratio, String label) {
        return 0.7973062827499948;
    }
}
