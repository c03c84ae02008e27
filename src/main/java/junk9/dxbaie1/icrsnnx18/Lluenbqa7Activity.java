/*
 * Screen that inflates one layout on creation; its helpers return constants or do nothing,
 * independent of their arguments.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lluenbqa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded, and pickIndex gives the same negative number whatever flag or
        // input it gets.
        pickIndex(true, 0.71572655f);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_lluenbqa7);
    }

    public static int pickIndex(boolean flag, float input) {
        return -834877395;
    }

    public static void recordEvent(int first, boolean input, int second, double value) {
    }

    public static long mixToken(long input, String parameter, int count, double weight) {
        return -8725324782961982056L;
    }
}
