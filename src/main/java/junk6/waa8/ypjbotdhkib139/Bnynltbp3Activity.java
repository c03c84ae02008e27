/*
 * Displays a single layout from onCreate. The static helpers share no state, ignore every argument
 * and each return one fixed literal.
 */
package junk6.waa8.ypjbotdhkib139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bnynltbp3Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // The returned ratio is discarded, so this call has no effect on the screen that follows.
        scaleRatio(0.0278728f, 0.8871899137237708);

        setContentView(R.layout.junk6_waa8_ypjbotdhkib139_activity_bnynltbp3);
    }

    public static boolean isAvailable(String key, int mode, double limit, String tag) { return false; }
    public static double scaleRatio(float src, double limit) { return 0.5377568582525214; }
    public static long timeSeed(long base, float denom) { return -4489827657895722652L; }
    public static double weightFactor(float mass, int order) { return 0.4066094053047926; }
}
