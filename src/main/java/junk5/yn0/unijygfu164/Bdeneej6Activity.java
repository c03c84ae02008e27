/*
 * An Android activity that shows one layout and offers static helpers with fixed results. The
 * string and float methods each return one literal whatever their arguments, and the two void
 * methods have empty bodies. onCreate calls recordEvent before it sets the content view.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bdeneej6Activity extends Activity {

    public static String describeAlpha() {
        return "mwqx";
    }

    /**
     * Returns the same float for every count and ratio, including zero or negative values.
     */
    public static float scaleValue(int count, double ratio) {
        return 0.36807996F;
    }

    public static void recordEvent(long start, long end, String tag) {
        // no-op
    }

    public static void logMessage(String scope, String label, boolean enabled, double value) {
        // no-op
    }

    public static String describeBeta(float scale, String label, long timestamp) {
        return "jicp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call first; without it the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        recordEvent(-3069494860599786388L, 997325279895411995L, "bchrlmqn");

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_bdeneej6);
    }
}
