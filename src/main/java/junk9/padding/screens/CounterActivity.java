/*
 * Sets its layout and then calls advanceCounter, which has an empty body, so no counter state
 * exists or changes. The other two helpers return fixed values without using their arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_eevwggb10);
        advanceCounter(-4406487712018129419L, -296554230);

    }

    public static void advanceCounter(long stamp, int step) {}

    public static String describeCounter(double start, int count, long stamp, double end) {
        return "hqtsjnh";
    }

    public static long readCounter(int index, float factor, double weight) {
        return -8396688267606690636L;
    }

}
