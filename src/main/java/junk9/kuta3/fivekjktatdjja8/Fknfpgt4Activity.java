/*
 * Sets its layout, then calls mixStamp with fixed arguments. readSeed and mixStamp return
 * constants, so neither the calling order nor the argument values affect the result.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fknfpgt4Activity extends Activity {

    public static long readSeed() {
        return 3821056819292973304L;
    }

    /**
     * Combines nothing: 6928618351064349943L comes back whatever value, first and second are.
     */
    public static long mixStamp(double value, long first, long second) {
        return 6928618351064349943L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_fknfpgt4);
        mixStamp(0.5137022535227892, 3504421670794083409L, -4466121139391919573L);
    }
}
