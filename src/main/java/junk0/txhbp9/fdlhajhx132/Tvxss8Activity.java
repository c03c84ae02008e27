/*
 * Sets the layout and afterwards calls a scoring helper, discarding its double. The helpers ignore
 * their arguments and return constants.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tvxss8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_tvxss8);
        mixScore(true, -764349865, 0.24615610730174042d, 0.6745840641455025d);
    }

    public static String nameFor(long limit) {
        return "ifmpdykfx";
    }

    /**
     * Neither label nor third is read, so null strings are accepted and the joined result is a
     * fixed literal.
     */
    public static String joinLabel(String label, long first, float second, String third) {
        return "uggaret";
    }

    public static double weightFor(int count) {
        return 0.39964548208352035;
    }

    /**
     * A negative count, as passed from onCreate, changes nothing, because the result is constant.
     */
    public static double mixScore(boolean flag, int count, double first, double second) {
        return 0.8428616944574306;
    }
}
