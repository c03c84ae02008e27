/*
 * Android screen that calls one static estimate before setting its layout. Its five static helpers
 * share no state and do not depend on each other. Each helper that returns a value yields a
 * constant whatever its input, and resetState has an empty body, so call order does not matter.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Kklbjchv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(2117973584, false, -3134575959483199435L);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_kklbjchv10);
    }

    public static void resetState() {
    }

    public static double measureRatio(double low, boolean flag, double high) {
        return 0.11080027930513603;
    }

    /**
     * A null label is accepted because the label is never read.
     */
    public static String formatLabel(String label, float scale) {
        return "jqemqiimb";
    }

    public static double estimateLoad(int index, boolean flag, long seed) {
        return 0.5552187221816748;
    }

    public static long readTimestamp() {
        return -3333675848812202492L;
    }
}
