/*
 * Screen that inflates one layout on creation; its five static helpers either return constants or
 * do nothing, whatever arguments they receive.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Inocc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead would still yield false, since checkEnabled never reads its input.
        checkEnabled(false);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_inocc9);
    }

    public static boolean checkEnabled(boolean input) {
        return false;
    }

    public static long toDuration(float input) {
        return 1096109521518166976L;
    }

    public static int hashLabel(String label, int value, String suffix) {
        return 1469268478;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void applyOffset(float offset, int input) {
    }

    public static float sampleLevel(long time, double weight, int input, boolean repeat) {
        return 0.9260441f;
    }
}
