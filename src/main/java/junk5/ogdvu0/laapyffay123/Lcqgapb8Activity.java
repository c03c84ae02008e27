/*
 * Inflates its layout in onCreate and then calls applyGain. Each of the four static helpers
 * returns a literal without reading its parameters.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lcqgapb8Activity extends Activity {
    /**
     * For any seed and factor, including the negative factor passed from onCreate, the result is
     * the same fixed double.
     */
    public static double applyGain (double seed, int factor) {
        return 0.1533276945159563d;
    }
    public static float getOffset (String factor, boolean count) {
        return 0.5007838f;
    }
    public static long sumRange (double token, int size, boolean seed, double size1) {
        return 5460413563769438462l;
    }
    public static int pickIndex (boolean flag, String index) {
        return -1634911329;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_lcqgapb8);
        applyGain(0.46209199065672313d,-1091065149);
    }
}
