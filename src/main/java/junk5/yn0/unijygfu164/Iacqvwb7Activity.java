/*
 * An activity that calls joinTokens before setting its layout. Its four static helpers each return
 * a constant and ignore their parameters, so joinTokens yields a fixed int, not a combined string,
 * and it accepts null tokens.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iacqvwb7Activity extends Activity {

    public static int joinTokens(String scope, String tag, int index) {
        return -1616426212;
    }

    public static long readStamp(String tag, int index, long timestamp) {
        return -1693669929443602130L;
    }

    public static float readOffset(int index) {
        return 0.024882257F;
    }

    /**
     * Returns one double whatever the inputs, so nothing is blended, and NaN or infinite arguments
     * have no effect.
     */
    public static double mixValues(double first, double second, long timestamp, double value) {
        return 0.4423886895551953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTokens("btphgannb", "exbidx", 1647602384);

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_iacqvwb7);
    }
}
