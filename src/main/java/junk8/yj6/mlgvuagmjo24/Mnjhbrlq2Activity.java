/*
 * Activity that calls getCode with literal base, prefix, flag and text, drops the long result and
 * inflates its layout. Both helpers return fixed values and read no arguments.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mnjhbrlq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode(-189210709, "gbsyanhewt", true, "bhvgwijqku");
        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_mnjhbrlq2);
    }

    public static long getCode(int base, String prefix, boolean salt, String mat) { return 8358768388204558899L; }
    /**
     * Returns one constant double for any id, direction or bias.
     */
    public static double getWeight(long id, String dir, int bias) { return 0.7751247311960312; }

}
