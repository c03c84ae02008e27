/*
 * Inflates one layout on creation after reading a progress value that is discarded. The badge
 * helpers return a fixed string or do nothing.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kduacrmn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_kduacrmn3);
    }

    public static String lookupBadge(int level, boolean active, float diff) {
        return "piat";
    }

    public static double getProgress() {
        return 0.39030292986336257D;
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void resetBadges() {
    }
}
