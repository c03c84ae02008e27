/*
 * Shows one screen by its layout after calling a stamp-shifting helper once and ignoring the
 * result.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qxxyqjrcx7Activity extends Activity {

    /**
     * No shift is applied to count; the returned long is the same constant for any ratio.
     */
    public static long shiftStamp(long count, int ratio) {
        return 9188769061235214206L;
    }

    /**
     * Returns one fixed float on each call.
     */
    public static float defaultGain() {
        return 0.16466445F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        shiftStamp(6935506462216311306L, 1470965256);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_qxxyqjrcx7);
    }
}
