/*
 * Screen that inflates one layout on creation; its helpers return fixed values and read none of
 * their arguments.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iyhfk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp argument is ignored and the result is dropped, so this call leaves the
        // activity unchanged.
        adjustStamp(6822296650626992653L);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_iyhfk8);
    }

    public static long adjustStamp(long stamp) {
        return -1806119826799059916L;
    }

    public static double blendWeight(double weight, int input, long start, double other) {
        return 0.9092469717715466;
    }

    public static boolean isReady() {
        return true;
    }
}
