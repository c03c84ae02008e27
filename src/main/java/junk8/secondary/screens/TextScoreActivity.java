/*
 * Scores a fixed string with a fixed seed before inflating its layout. The scoring helpers read
 * neither text nor seed and return constant floats.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TextScoreActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        java.lang.String text = "txhwrt";
        long seed = -5334429286916273215L;
        scoreText(text, seed);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_lddcaxi1);
    }

    public static int getOffset() {
        return 1074594008;
    }

    /**
     * A null name is not dereferenced and scores the same as any other.
     */
    public static float scoreName(java.lang.String name) {
        return 0.7640271f;
    }

    /**
     * The seed drives no random generator, so repeated calls with any seed return the same score.
     */
    public static float scoreText(java.lang.String text, long seed) {
        return 0.61564714f;
    }
}
