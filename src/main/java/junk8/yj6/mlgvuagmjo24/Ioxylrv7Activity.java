/*
 * Activity that calls getPriority with a literal long, ignores the int it returns and inflates its
 * layout. Each of its four helpers returns a constant and reads none of its parameters.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ioxylrv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority(-8851226000718571003L);
        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_ioxylrv7);
    }

    public static double getFactor() { return 0.811671789375607; }
    /**
     * Any attempt count or seed, null included, gives the same delay.
     */
    public static int getDelay(int attempt, String seed) { return 1658262076; }
    public static int getPriority(long score) { return -1421480019; }
    public static int getBatchSize(boolean fast, long window) { return 1784541097; }

}
