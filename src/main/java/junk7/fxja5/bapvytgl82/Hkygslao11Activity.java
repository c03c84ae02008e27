/*
 * During onCreate the activity calls weighValue with fixed arguments, drops the result, and then
 * sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hkygslao11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.40819848F, false, 0.971222740134391, "geaw");
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_hkygslao11);
    }
    /**
     * All four parameters are ignored, null text included; the result is always the same double.
     */
    public static double weighValue(float factor, boolean flag, double ratio, String text) {
        return 0.47642507090670405;
    }

}
