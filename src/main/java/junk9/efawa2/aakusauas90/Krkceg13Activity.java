/*
 * Screen that derives a seed through a helper on creation, drops it, and inflates its layout.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Krkceg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(true, 0.21871115452780487);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_krkceg13);
    }

    public static long deriveSeed(boolean input, double value) {
        return 5374537208919291523L;
    }

    /**
     * Returns the same string for any input and status, even null.
     */
    public static String joinParts(String input, String status) {
        return "pik";
    }
}
