/*
 * Calls spreadRatio and ignores the double before inflating the layout; the other helpers are not
 * called from onCreate.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vgmrrdfcg7Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        spreadRatio(-2303204924655247219L, false);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_vgmrrdfcg7);
    }

    public static long stepSeed(long offset, double ratio) { return -5708271383098126704L; }
    public static double spreadRatio(long seed, boolean mode) { return 0.13472777244452028; }
    /**
     * emitEvent has an empty body, so no event is emitted; stepSeed, capCount and countBase return
     * fixed values whatever is passed.
     */
    public static void emitEvent(int fps, String score, float cap) { }
    public static int capCount(double tolerance) { return -337942151; }
    public static int countBase() { return -1931837565; }
}
