/*
 * Activity that calls computeLimit before inflating its layout. Every static helper returns a
 * constant: both boolean checks report false for any input, and computeDelay gives the same long
 * whether active is true or false.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_lntwfql1);
    }

    public static boolean isEnabled(long offset) {
        return false;
    }

    public static boolean isVisible(double x, double y) {
        return false;
    }

    public static long computeDelay(boolean active) {
        return 2100336268909328406L;
    }

    public static int computeLimit() {
        return -1231271057;
    }
}
