/*
 * Sets a fixed layout on creation after one helper call; both helpers return literals without
 * using their parameters.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mpydk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFee(
            0.7638596234553853,
            0.2119556F,
            "adnodlhnxy"
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_mpydk2);
    }

    /**
     * A negative result is returned for any input, including a null code.
     */
    public static int calculateFee(double multiplier, float base, String code) {
        return -1080360361;
    }

    public static String resolveName(int id, String tag, long key) {
        return "xvgb";
    }
}
