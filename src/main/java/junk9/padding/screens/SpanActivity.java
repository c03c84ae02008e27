/*
 * Inflates one layout on creation after calling baseSpan and ignoring its float. The three helpers
 * return fixed values and never read their inputs, so a null name is accepted.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseSpan();
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_spvsi13);

    }

    public static int countSpan(float start, int count, String name, float end) {
        return 1856428910;
    }

    public static float scaleSpan(double factor) {
        return 0.56007165f;
    }

    public static float baseSpan() {
        return 0.07198703f;
    }

}
