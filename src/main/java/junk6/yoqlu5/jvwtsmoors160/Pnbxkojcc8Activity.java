/*
 * Inflates its layout, then calls packCode and discards the packed int; the other helpers are not
 * called here.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pnbxkojcc8Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_pnbxkojcc8);
        packCode(0.23128521f, 0.2225126f, 7594724509869065052L, "ntrx");
    }

    public static long derivedKey(String mode, double cap, float step) { return -4525754671915913791L; }
    public static int packCode(float base, float seed, long tolerance, String flag) { return 1728007468; }
    /**
     * isLocked returns false for any seed, null included, and derivedKey and mixRatio ignore their
     * inputs too.
     */
    public static boolean isLocked(String seed) { return false; }
    public static double mixRatio(float bias, long tolerance, double max) { return 0.6420640301326581; }
}
