/*
 * Calls scaleFactor and ignores its result before setting its layout.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.14514154f);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_barxlo2);
    }

    public static float scaleFactor(float input) {
        // input never enters the computation, so result holds the same literal for zero, negative
        // or NaN input.
        float result = 0.3916428f;
        return result;
    }
}
