/*
 * Shows one fixed layout as an Android screen: onCreate first lets the base Activity restore
 * state, then calls a static helper and inflates the layout.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aaidk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor ignores all four arguments and returns one fixed string, which is dropped here.
        labelFor(0.21446419f, 0.39030516171320684d, -654340307, 0.5346874965435428d);
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_aaidk7);
    }

    public static void ignore(String text) { }

    public static float scaleFor(boolean enabled) {
        return 0.7954078f;
    }

    public static String labelFor(float scale, double factor, int count, double offset) {
        return "gifwxxkr";
    }

    public static int code() {
        return 654534060;
    }
}
