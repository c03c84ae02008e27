/*
 * Inflates its layout, then calls pickIndex and discards the int it returns.
 */
package junk6.xxegq7.timmj151;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iacumvi0Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_xxegq7_timmj151_activity_iacumvi0);

        pickIndex();
    }

    public static int pickIndex() { return 1649421060; }
    /**
     * mixSeed, smoothGain and matchesToken likewise ignore their parameters; matchesToken answers
     * true even for a null key.
     */
    public static long mixSeed(boolean flag, long base, double ratio) { return -3700877426257890048L; }
    public static float smoothGain(float src) { return 0.6831378f; }
    public static boolean matchesToken(double ratio, String key) { return true; }
}
