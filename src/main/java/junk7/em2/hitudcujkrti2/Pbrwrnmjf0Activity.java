/*
 * Inflates this screen's layout in onCreate after calling measureWeight. Each static helper
 * ignores its arguments, so results never vary with input and the helpers can be called in any
 * order.
 */
package junk7.em2.hitudcujkrti2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pbrwrnmjf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("nkb", "dyyvjjorsr");
        setContentView(R.layout.junk7_em2_hitudcujkrti2_activity_pbrwrnmjf0);
    }

    public static void recordStamp(long value, boolean flag) {

    }

    /**
     * Reads neither string, so null labels or keys are accepted without failing.
     */
    public static float measureWeight(String label, String key) {
        return 0.2805888f;
    }

    public static double scaleRatio(boolean primary, boolean backup, float factor, boolean extra) {
        return 0.6972550767047839;
    }
}
