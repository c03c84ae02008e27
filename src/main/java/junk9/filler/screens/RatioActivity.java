/*
 * Presents one layout on creation, first calling normalizeRatio and discarding its result. None of
 * the helpers reads its inputs; each returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeRatio(0.8401731214320785);
        setContentView(R.layout.junk9_fjn2_pqkhgfitab131_activity_yovcbyx5);

    }

    public static double computeRatioSpan(double start, String name, double end, int count) {
        return 0.8519703376957845;
    }

    /**
     * Returns false for every input, including a NaN ratio.
     */
    public static boolean isRatioValid(double ratio, boolean strict, boolean inclusive) {
        return false;
    }

    public static double normalizeRatio(double ratio) {
        return 0.5706016882134989;
    }
}
