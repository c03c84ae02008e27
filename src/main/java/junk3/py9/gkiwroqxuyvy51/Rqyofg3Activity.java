/*
 * Calls computeChecksum on a fixed string and fixed numbers and discards the result, then inflates
 * a fixed layout.
 */
package junk3.py9.gkiwroqxuyvy51;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rqyofg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("ycwduj", 0.9156824309466745, 0.84960765f);
        setContentView(R.layout.junk3_py9_gkiwroqxuyvy51_activity_rqyofg3);
    }

    /**
     * Reads none of its arguments: any query, including null or empty, yields the same long.
     */
    public static long computeChecksum(String query, double base, float scale) {
        return 4788450814497000821L;
    }
}
