/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper returns a
 * literal string or number and ignores its parameters.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dlucpdric2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_dlucpdric2);
    }

    public static String labelOn(boolean flag) {
        return "degpfataf";
    }

    /**
     * The result is fixed, so zero, negative or NaN arguments still give the same float.
     */
    public static float sizeFactor(long first, int limit, double second, boolean flag) {
        return 0.7620555f;
    }

    /**
     * None of the double or the three flags affects the text; the same literal comes back for
     * every input.
     */
    public static String describeState(double first, boolean flag, boolean verbose, boolean enabled) {
        return "ryhqevu";
    }

    public static String titleText() {
        return "ptlf";
    }
}
