/*
 * Calls scaleValue with fixed arguments, discards its float and inflates a fixed layout.
 * computeShare and makeCaption also return constants.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vxejnwyo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1629188744, 0.3932541908739724);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_vxejnwyo0);
    }

    /**
     * The long named query is not read; any value yields the same double.
     */
    public static double computeShare(long query, boolean expand) {
        return 0.6423346407194276;
    }

    public static float scaleValue(int bias, double ratio) {
        return 0.27399248f;
    }

    /**
     * Same string for every id and margin.
     */
    public static String makeCaption(long id, float margin) {
        return "xwuouqh";
    }
}
