/*
 * An activity that sets its layout and then calls isPositive. Its helpers return constants, and
 * readDelay returns a negative number.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pwqcmip7Activity extends Activity {

    public static long readDelay(int count, boolean enabled) {
        return -7072839482159071912L;
    }

    public static int countLoops() {
        return 538055920;
    }

    public static float readFactor() {
        return 0.5934703F;
    }

    /**
     * Reports true for any value, including zero, negatives and NaN, since the argument is never
     * compared.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_pwqcmip7);

        isPositive(0.7518768038052641);
    }
}
