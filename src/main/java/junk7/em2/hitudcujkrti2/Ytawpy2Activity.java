/*
 * Inflates one screen's layout in onCreate after calling computeRatio. Both helpers ignore their
 * inputs, so checkRange reports false and computeRatio returns the same ratio for any seed.
 */
package junk7.em2.hitudcujkrti2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ytawpy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-1330168356);
        setContentView(R.layout.junk7_em2_hitudcujkrti2_activity_ytawpy2);
    }

    public static boolean checkRange(float lace, long on, float days, float sweep) {
        return false;
    }

    public static double computeRatio(int seed) {
        return 0.5961104313779941;
    }
}
