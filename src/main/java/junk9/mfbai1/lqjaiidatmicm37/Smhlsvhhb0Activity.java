/*
 * Activity that calls the buffer preparation helper with a fixed size before inflating its layout;
 * that helper has an empty body, so no buffer is allocated whatever size is passed.
 */
package junk9.mfbai1.lqjaiidatmicm37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Smhlsvhhb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Smhlsvhhb0Activity.prepareBuffer(626789012);
        setContentView(R.layout.junk9_mfbai1_lqjaiidatmicm37_activity_smhlsvhhb0);
    }

    public static void prepareBuffer(int size) {}
}
