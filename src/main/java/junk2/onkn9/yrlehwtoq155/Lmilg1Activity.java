/*
 * Shows one layout-backed screen. onCreate first calls a validity check and ignores its result.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lmilg1Activity extends Activity {

    /**
     * Returns false for any input, so no code counts as valid; a null state is accepted because it
     * is not read.
     */
    public static boolean isValidCode(String state, double weight, int token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        isValidCode("vcrxfjsq", 0.5073237120167134, 1858417091);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_lmilg1);
    }
}
