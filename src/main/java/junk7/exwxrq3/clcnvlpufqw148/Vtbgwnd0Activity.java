/*
 * Shows one screen; onCreate calls weighPair, then inflates the layout. None of the three helpers
 * reads its arguments, so each returns its own constant for any input, null strings included.
 */
package junk7.exwxrq3.clcnvlpufqw148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vtbgwnd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighPair("fhmf", "kltmjrt", -541164498);
        setContentView(R.layout.junk7_exwxrq3_clcnvlpufqw148_activity_vtbgwnd0);
    }

    public static int countHits(String forsake, long pets, float versions, double their) {
        return -780391828;
    }

    public static float weighPair(String label, String lay, int spinning) {
        return 0.032689095f;
    }

    public static long tallyUnits(float bet, int weakness) {
        return 857896897992786406L;
    }
}
