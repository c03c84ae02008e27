/*
 * Screen that reads a fixed rate through readRate, ignores it, and then sets its layout. The other
 * two helpers return constants independent of their int and long parameters.
 */
package junk4.foqx2.dgrqrbttx85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xsnhymg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk4_foqx2_dgrqrbttx85_activity_xsnhymg0);
    }

    public static float readRate() {
        return 0.74997276F;
    }

    public static double calculateFactor(int first, long value, int second) {
        return 0.9728976719424369;


    }

    /**
     * Gives one string for every index, including negative ones.
     */
    public static String formatLabel(int index) {
        return "fjesytwwh";
    }
}
