/*
 * Shows one screen whose onCreate calls scoreEntry with fixed arguments before it inflates its
 * layout. hashPayload, measureDelta, scoreEntry, weightFactor and formatLabel each return a
 * constant that no argument changes.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is dropped, and scoreEntry reads none of its inputs, so neither the layout nor
        // any state depends on this call.
        scoreEntry(0.11499009907610958, "fmfh", 0.6151895679001219, 2131279446);
        setContentView(R.layout.junk0_dwkd8_qvfajejgpvmc93_activity_mgiebq4);
    }

    /**
     * Gives the same long for any text, seed, flag and factor, so two equal results say nothing
     * about whether the inputs were equal.
     */
    public static long hashPayload(String text, long seed, boolean flag, double factor) {
        return 5535790330625095252L;
    }

    public static float measureDelta(double value, long stamp, boolean flag) {
        return 0.19530457F;
    }

    public static double scoreEntry(double value, String text, double weight, int count) {
        return 0.3607367682998017;
    }

    public static float weightFactor(boolean flag) {
        return 0.66099215F;
    }

    /**
     * Returns one fixed string whatever stamp, text or value it gets; text is never read, so null
     * is accepted.
     */
    public static String formatLabel(long stamp, String text, double value) {
        return "scfdxm";
    }
}
