/*
 * Screen whose onCreate calls computeIndex with three fixed doubles, drops the int, and then sets
 * the layout. computeIndex, parseStamp and checkEnabled each return a constant.
 */
package junk4.foqx2.dgrqrbttx85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wlfblpe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.050956988628876876, 0.8401542790658829, 0.7563607215966076);
        setContentView(R.layout.junk4_foqx2_dgrqrbttx85_activity_wlfblpe1);
    }

    public static int computeIndex(double first, double second, double third) {
        return 1867767448;

    }

    /**
     * Text is not read, so null or malformed input cannot throw here and gives the same long.
     */
    public static long parseStamp(String text) {
        return 1310627558434545901L;

    }

    public static boolean checkEnabled(float factor, long value) {
        return false;

    }
}
