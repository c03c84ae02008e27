/*
 * An activity that sets its layout and then calls clearBuffer. clearBuffer and resetCounter have
 * empty bodies, while countEntries and compareLabels return fixed negative ints.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mmapuvtqb8Activity extends Activity {

    public static void resetCounter(float scale, boolean enabled) {
        // no-op
    }

    public static int countEntries(String tag, boolean enabled, double value) {
        return -55053216;
    }

    /**
     * Returns the same negative number for any two strings, so equal or null inputs also give a
     * negative result and never zero.
     */
    public static int compareLabels(String first, String second) {
        return -2077366336;
    }

    public static void clearBuffer() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_mmapuvtqb8);

        clearBuffer();
    }
}
