/*
 * Activity whose onCreate calls formatKey with literal arguments, discards the returned string,
 * and then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Htgcbbfj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(6655067831649949622L, 0.14877409F);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_htgcbbfj12);
    }
    /**
     * Returns a fixed int; none of the four arguments is read.
     */
    public static int hashSeed(String text, float factor, double ratio, double otherRatio) {
        return 1424607200;
    }
    /**
     * The seed and factor do not affect the result.
     */
    public static String formatKey(long seed, float factor) {
        return "pqc";
    }

}
