/*
 * Shows one screen from its layout after calling a scaling helper whose double result is thrown
 * away. Both helpers return constants.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mprwrhr0Activity extends Activity {

    /**
     * Returns a fixed double without reading timestamp or factor.
     */
    public static double scaleRatio(long timestamp, float factor) {
        return 0.8537214011709998;
    }

    /**
     * Returns a constant long; neither string is hashed, so nulls are accepted.
     */
    public static long joinHash(String factor, String level) {
        return 4246857612488078916L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        scaleRatio(-2081338068354827537L, 0.89033145F);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_mprwrhr0);
    }
}
