/*
 * Activity that inflates its layout in onCreate; the static computeMargin returns one fixed float
 * whatever bias, target and offset it receives.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_vegmnh2);
    }

    public static float computeMargin(double bias, float target, float offset) {
        return 0.69291717F;
    }
}
