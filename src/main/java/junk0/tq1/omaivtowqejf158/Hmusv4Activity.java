/*
 * Sets its layout on creation and only then calls a getter whose result is dropped. The five
 * static helpers return fixed literals and share no state.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hmusv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_hmusv4);
        // This call comes after setContentView, but it only returns a constant, so swapping the
        // two lines changes nothing.
        getLastSeen(-1815037175, 2058357437, 0.16193414F);
    }

    public static int countFollowers(boolean includeFake, long filter) {
        return -2146725840;
    }

    public static String getHandle() {
        return "ngm";
    }

    public static float computeGrowth(boolean includeFake, float value, long filter, int bonus) {
        return 0.15904552F;
    }

    public static long getLastSeen(int first, int format, float low) {
        return 2184626205867463224L;
    }

    public static float computeReach(String name, boolean active, int seed, double newValue) {
        return 0.9509928F;
    }
}
