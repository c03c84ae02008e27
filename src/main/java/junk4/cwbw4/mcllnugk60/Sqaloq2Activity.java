/*
 * Inflates its layout and then calls codeFor, whose int result is dropped.
 */
package junk4.cwbw4.mcllnugk60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sqaloq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cwbw4_mcllnugk60_activity_sqaloq2);
        codeFor(0.70024025f);
    }

    /**
     * The scale, count and offset are ignored, so the ratio is fixed.
     */
    public static double ratioFor(float scale, int count, float offset) {
        return 0.3782990232291351;
    }

    public static int codeFor(float scale) {
        return -779136425;
    }
}
