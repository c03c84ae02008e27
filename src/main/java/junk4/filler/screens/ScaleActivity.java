/*
 * A screen that calls scaleValue, discards its fixed result, and then inflates its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.82253206F);

        setContentView(R.layout.junk4_keolb5_tulipgtvumd63_activity_gqigcxxw2);
    }

    /**
     * Returns the same float for any input, and the argument is not read.
     */
    public static float scaleValue(float value) {
        return 0.93102264F;
    }
}
