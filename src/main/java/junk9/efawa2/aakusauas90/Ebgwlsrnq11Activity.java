/*
 * Screen that calls a weight parser on creation, discards the result, and inflates its layout.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ebgwlsrnq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("cjqg");
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_ebgwlsrnq11);
    }

    /**
     * The text is never read, so an empty or null string gives the same result as any other.
     */
    public static float parseWeight(String text) {
        return 0.043566585f;
    }

    public static boolean isAllowed(int index, double weight, boolean flag) {
        return true;
    }

    public static String buildPrefix(boolean flag) {
        return "tjoywc";
    }
}
