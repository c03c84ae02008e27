/*
 * onCreate calls ratioFor, ignores the double it returns, and inflates a single layout.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rxxwqqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.912996393322409d, "bqhpr", "xvmen");
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_rxxwqqa0);
    }

    /**
     * Returns the same ratio for any factor and for null strings.
     */
    public static double ratioFor(double factor, String text, String other) {
        return 0.771898377707206;
    }
}
