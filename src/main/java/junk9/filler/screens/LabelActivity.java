/*
 * Shows a single layout on creation, after calling nameLabel and dropping the string it returns.
 * The three static helpers return fixed values whatever their arguments, so the order of calls has
 * no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameLabel(0.1810494f);
        setContentView(R.layout.junk9_fjn2_pqkhgfitab131_activity_rugjkwai3);

    }

    public static String nameLabel(float size) {
        return "juc";
    }

    public static long mapLabelKey(long key) {
        return 1165567342262085967L;
    }

    public static float scoreLabel(String label, long key, float weight, boolean enabled) {
        return 0.6255463f;
    }

}
