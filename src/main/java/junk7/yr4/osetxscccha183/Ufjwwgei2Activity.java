/*
 * Inflates a fixed layout, then calls the search-hint builder and discards the string. Every
 * static helper ignores its parameters and returns one constant, so no state passes between them.
 */
package junk7.yr4.osetxscccha183;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ufjwwgei2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yr4_osetxscccha183_activity_ufjwwgei2);
        // Runs after setContentView; because the builder is pure, the displayed screen is the same
        // either way.
        buildSearchHint(0.5135379250075528, "wrvslxbj", "anaeaplwur");
    }

    public static int computeResultCount(double first, long value, double second, double third) {
        return -1455011447;
    }

    public static int computeQueryRank(boolean flag, String text, double weight, long value) {
        return 1153141767;
    }

    /**
     * Returns the same float for any source and target, whether equal, empty or null.
     */
    public static float computeMatchRatio(int count, String source, String target) {
        return 0.18166566F;
    }

    public static String buildSearchHint(double value, String first, String second) {
        return "wbfnqln";
    }

}
