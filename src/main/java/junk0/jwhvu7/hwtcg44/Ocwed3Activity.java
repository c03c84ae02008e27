/*
 * Activity that calls readOffset, declared after onCreate, then inflates its layout. readOffset
 * and scaleFactor return fixed literals, and configureRange has an empty body, so no range is
 * kept.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ocwed3Activity extends Activity {

    public static double scaleFactor(double base) {
        return 0.9399139422448295;
    }

    public static void configureRange(float threshold, double offset, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_ocwed3);
    }

    public static long readOffset() {
        return -8470430227000049207L;
    }
}
