/*
 * Inflates one layout on creation after calling formatLabel and dropping the double it returns.
 * The five static helpers share no state: prepareText has an empty body, and the others return
 * constants without reading their arguments, so a null text or label causes no error.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.83688223f, "qwtt", 0.53267974f, -5475190);
        setContentView(R.layout.junk9_fjn2_pqkhgfitab131_activity_pasblpbth0);

    }

    public static void prepareText() {}

    public static int measureText(double width, String text) {
        return 150992591;
    }

    public static double formatLabel(float scale, String label, float offset, int count) {
        return 0.466085903887158;
    }

    public static double scaleValue(int value, float factor) {
        return 0.7661213906330977;
    }

    public static String buildText(double value, String text, boolean enabled) {
        return "qghd";
    }

}
