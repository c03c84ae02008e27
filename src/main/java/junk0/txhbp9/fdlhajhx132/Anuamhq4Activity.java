/*
 * Shows a fixed layout after calling a tag formatter with a count and two strings and ignoring the
 * string it returns.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Anuamhq4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatTag(-559292833, "yuossovht", "kiqhscwys");
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_anuamhq4);
    }

    /**
     * Ignores count, head and tail, so null parts or a negative count still yield the same
     * literal.
     */
    public static String formatTag(int count, String head, String tail) {
        return "wlupyooh";
    }

    public static double sampleRatio() {
        return 0.5659712649008704;
    }
}
