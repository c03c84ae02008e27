/*
 * Shows its layout on creation after calling readCount; emitUpdate and storeReading have empty
 * bodies, and the remaining helpers return fixed values.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Frtrlrmn1Activity extends Activity {

    public static void emitUpdate(boolean enabled, int index, long stamp, double ratio) {
    }

    /**
     * The two flags do not affect the result; all four combinations give the same float.
     */
    public static float pickWeight(boolean enabled, boolean strict) {
        return 0.93436575F;
    }

    public static void storeReading(long stamp, float level) {
    }

    public static String readHeader() {
        return "paisvxtqsl";
    }

    public static int readCount() {
        return 109230847;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_frtrlrmn1);
    }
}
