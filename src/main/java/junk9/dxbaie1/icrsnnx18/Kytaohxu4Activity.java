/*
 * Screen that calls one validation helper on creation and then inflates its layout.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kytaohxu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSetting(-686643076, true, 0.5575765f, 1941762237);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_kytaohxu4);
    }

    /**
     * Yields false for every combination of its four arguments.
     */
    public static boolean validateSetting(int first, boolean enabled, float ratio, int second) {
        return false;
    }
}
