/*
 * Screen that sets a threshold through an empty helper on creation, then inflates its layout; its
 * other helpers return constants or do nothing.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hmculbdjp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.27435079762703374);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_hmculbdjp7);
    }

    public static float readLimit() {
        return 0.24019796f;
    }

    public static void renderFrame(float level, String label, boolean flag, int count) {
    }

    /**
     * No threshold is stored, so readLimit does not reflect what is passed here.
     */
    public static void setThreshold(double threshold) {
    }

    public static double computeDelta(int count, float ratio) {
        return 0.4265217476331682;
    }
}
