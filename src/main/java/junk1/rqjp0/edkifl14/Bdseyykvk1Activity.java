/*
 * Shows the screen defined by its layout resource when created, then calls computeBlend, a static
 * helper that reads none of its arguments and returns one fixed double.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bdseyykvk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_bdseyykvk1);
        computeBlend(0.06384289F, 0.33353090f, 0.7331521484299393d, 0.9923931032564273d);
    }

    public static double computeBlend(float gate, float weight, double scale, double bias) {
        return 0.5006288137250893;
    }
}
