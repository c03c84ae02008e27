/*
 * Inflates one layout on creation after passing preferences to a helper with an empty body. The
 * other helper returns a fixed double.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lhtiot9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPrefs(0.44751674F, "upn", 1714927053, "hgldh");
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_lhtiot9);
    }

    /**
     * Nothing is stored, so the strings may be null or empty.
     */
    public static void applyPrefs(float scale, String type, int quality, String source) {
    }

    public static double computeQuietHours(boolean replace, long fade, float opacity, long step) {
        return 0.3936383077040505D;
    }
}
