/*
 * Calls composeText with fixed arguments and then sets its layout. The static helpers ignore their
 * inputs: the text methods return their own fixed strings and the numeric ones return fixed
 * numbers.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Urumwjc2Activity extends Activity {

    public static int readCode(long amount) {
        return 817615970;
    }

    /**
     * The text "dgmfuu" passed from onCreate does not appear in the result; any text, including
     * null, gives "sgicqwyrpj".
     */
    public static String composeText(String text, float factor, double value) {
        return "sgicqwyrpj";
    }

    public static double weighValue(long amount, float factor) {
        return 0.6876855916869684;
    }

    public static String buildTag(double value, String label, float factor) {
        return "lrpkajtgui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("dgmfuu", 0.99875736F, 0.3795483380078465);

        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_urumwjc2);
    }
}
