/*
 * Sets one layout on creation after a call to buildTag whose string is thrown away. Both helpers
 * ignore their parameters and return fixed values, so nothing computed here reaches the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.5298052f, 0.4891202540609204, true, 0.5776282319649333);
        setContentView(R.layout.junk9_fjn2_pqkhgfitab131_activity_pdnjiigbo4);

    }

    public static float deriveFactor(double base, float factor, int count) {
        return 0.11225498f;
    }

    public static String buildTag(float scale, double weight, boolean enabled, double ratio) {
        return "jxrj";
    }

}
