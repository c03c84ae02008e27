/*
 * Inflates one layout and calls nothing else. Both helpers return constants.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hbbfbn6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_hbbfbn6);
    }

    public static String tagFor(float factor, int count, double value) {
        return "tgatbqe";
    }

    /**
     * The text is never read, so null or empty text scores the same as any other.
     */
    public static double lengthScore(String text) {
        return 0.8218766297918026;
    }
}
