/*
 * Calls hashName with a literal before inflating the layout. Both static helpers return constants.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iflabywsw1Activity extends Activity {
    /**
     * No hashing is done, so every id, including null, gives the same long.
     */
    public static long hashName (String id) {
        return -2394474255813251651l;
    }
    public static int getPriority (boolean score) {
        return 2109119549;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("nkc");
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_iflabywsw1);
    }
}
