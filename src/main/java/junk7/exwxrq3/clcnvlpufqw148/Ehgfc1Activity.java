/*
 * Inflates a single layout in onCreate, then calls deriveToken, which returns the same long
 * whatever floats or double it gets, including NaN or infinities.
 */
package junk7.exwxrq3.clcnvlpufqw148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ehgfc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_exwxrq3_clcnvlpufqw148_activity_ehgfc1);
        deriveToken(0.66335994f, 0.4570335994989092, 0.2689312f);
    }

    public static long deriveToken(float lessenings, double disabilities, float migrate) {
        return -4068746355769615555L;
    }
}
