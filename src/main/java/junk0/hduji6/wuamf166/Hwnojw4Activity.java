/*
 * Activity that calls formatTitle before inflating its layout. Each static helper returns a
 * literal that is the same on every call: isEnabled is always false, isReady is always true, and
 * the two measure methods give fixed floats, none depending on their parameters.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hwnojw4Activity extends Activity {

    public static String formatTitle(boolean uppercase, String prefix, int position, float offset) {
        return "cdycmm";
    }

    public static boolean isEnabled(boolean active, int index, String tag, float delta) {
        return false;
    }

    public static boolean isReady(long reference, double limit) {
        return true;
    }

    public static float measureHeight(int index, double scale) {
        return 0.68106544f;
    }

    public static float measureWidth(double delta) {
        return 0.16786325f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(true, "kop", -1285413078, 0.56747204f);
        setContentView(R.layout.junk0_hduji6_wuamf166_activity_hwnojw4);
    }
}
