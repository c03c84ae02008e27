/*
 * After setting its layout, calls formatPrefix with fixed arguments. Both helpers return literals
 * and read none of their inputs.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PrefixActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_yjqadtp6);
        boolean upperCase = false;
        double value = 0.7308659588155834d;
        int left = -691203008;
        formatPrefix(upperCase, value, left);
    }

    /**
     * The upperCase flag does not change the case of the result, and value and left are not
     * formatted into it.
     */
    public static java.lang.String formatPrefix(boolean upperCase, double value, int left) {
        return "gaj";
    }

    /**
     * Returns a constant bias for any value and text.
     */
    public static double computeBias(double value, java.lang.String text) {
        return 0.1066094597315691;
    }
}
