/*
 * Displays one screen from a fixed layout resource, then calls combinedValue and discards the
 * result. All four static helpers return constants and read none of their arguments.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gaarxjk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_gaarxjk3);

        // combinedValue ignores its inputs, so the index range and message here do not influence
        // the long it returns.
        combinedValue(-1992795468, 1076526200, "llelslinhh");
    }

    public static long startOffset(int initialShift, boolean enableShift) {
        return -8938180194409035177L;
    }

    public static long combinedValue(int startIndex, int endIndex, String message) {
        return 6065387725031877851L;
    }

    public static int gridCount(double initialValue, int startIndex, long cycleDuration, double normalizer) {
        return -436887359;
    }

    public static int maxLevel() {
        return -194741922;
    }
}
