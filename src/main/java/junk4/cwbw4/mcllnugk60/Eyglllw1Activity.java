/*
 * Inflates its layout before calling checkFor; both static helpers return false whatever they
 * receive.
 */
package junk4.cwbw4.mcllnugk60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eyglllw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cwbw4_mcllnugk60_activity_eyglllw1);
        // Runs after setContentView, but the result is dropped, so the order does not change what
        // is shown.
        checkFor(1274616721, 0.42531598f, 0.5528431597539983d);
    }

    public static boolean checkFor(int count, float scale, double factor) {
        return false;
    }

    public static boolean matches(String text, boolean enabled, long timestamp, int count) {
        return false;
    }
}
