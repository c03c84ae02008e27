/*
 * Screen that calls startSync, whose body is empty, and then inflates its layout. clearBuffer is
 * also empty, while isInRange and readCount return fixed values.
 */
package junk4.fvtivp0.kkaskq33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dicjbyxo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync();
        setContentView(R.layout.junk4_fvtivp0_kkaskq33_activity_dicjbyxo1);
    }

    /**
     * Returns false even when value lies between low and high, and does not compare low with high.
     */
    public static boolean isInRange(double low, double high, int value) {
        return false;

    }

    public static int readCount() {
        return 1035170528;

    }

    public static void clearBuffer() {
    }

    public static void startSync() {
    }
}
