/*
 * Activity that passes constant arguments to computeRatio before inflating its layout;
 * computeRatio ignores seed, factor and level and returns one fixed float.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(205984121021117366L, 0.7642545F, 0.67534786F);
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_hecyuitu3);
    }

    public static float computeRatio(long seed, float factor, float level) {
        return 0.7374569F;
    }
}
