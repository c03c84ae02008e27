/*
 * Inflates the layout, then calls sumWeight with literal arguments and ignores the result;
 * flagEnabled is not called here.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kpfhhmex7Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_kpfhhmex7);

        sumWeight("xix", "xqbslohicm", 7188873413444686312L, -335456266);
    }

    public static boolean flagEnabled(boolean seed, float value, long ms, String tag) { return false; }
    /**
     * Returns one float constant; the codes, mode and offset are never combined.
     */
    public static float sumWeight(String code, String name, long mode, int offset) { return 0.5615693f; }
}
