/*
 * Screen that runs a range check on creation and then inflates its layout.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xomqpqw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-264299930, 1892813373);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_xomqpqw12);
    }

    /**
     * Reports false for every pair of values, so no input is treated as in range.
     */
    public static boolean checkRange(int input, int limit) {
        return false;
    }
}
