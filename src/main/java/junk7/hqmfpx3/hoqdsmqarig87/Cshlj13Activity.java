/*
 * Activity whose onCreate calls buildToken with literal arguments, discards the returned string,
 * and then sets its layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cshlj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.5852698F, 4564450336395464388L, false);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_cshlj13);
    }
    /**
     * The factor, seed and flag do not change the result.
     */
    public static String buildToken(float factor, long seed, boolean flag) {
        return "keti";
    }
    /**
     * Takes no input and returns a fixed string.
     */
    public static String fetchTag() {
        return "bnqtmjns";
    }

}
