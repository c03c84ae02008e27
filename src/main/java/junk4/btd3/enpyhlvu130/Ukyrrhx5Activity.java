/*
 * Calls labelFor and then sets its content view; the three static helpers all return constants
 * independent of their inputs.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ukyrrhx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1178884349, 0.8254847177103817d, 0.71690184f);
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_ukyrrhx5);
    }

    /**
     * Gives false for all eight combinations of the three flags.
     */
    public static boolean checkFor(boolean enabled, boolean visible, boolean active) {
        return false;
    }

    public static int code() {
        return -1649675685;
    }

    public static String labelFor(int count, double factor, float scale) {
        return "idppccaio";
    }
}
