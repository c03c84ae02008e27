/*
 * Activity that calls computeBlend with a fixed ratio and scale before inflating its layout. Each
 * static helper returns one constant regardless of its arguments: isReady is always true, and
 * computeRate, computeStamp and computeBlend never read the values they receive.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.9071856F, 0.5377269F);
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_blgtbqb2);
    }

    public static double computeRate(boolean hidden, String name) {
        return 0.15729156970458213;
    }

    public static long computeStamp(String country, boolean removed, boolean active) {
        return 4936213476720642188L;
    }

    public static float computeBlend(float ratio, float scale) {
        return 0.16849941F;
    }

    public static boolean isReady() {
        return true;
    }
}
