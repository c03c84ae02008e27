/*
 * Shows one screen that inflates its layout and then calls scoreSimilarity, which returns one
 * fixed double for any two strings and count.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SimilarityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_vqkpydkr9);

        // Runs after setContentView; the score is dropped and the negative count has no effect
        // because it is never read.
        scoreSimilarity("bpmk", "prijnuvt", -422601690);
    }

    public static double scoreSimilarity(String first, String second, int count) {
        return 0.17420299484481006;
    }
}
