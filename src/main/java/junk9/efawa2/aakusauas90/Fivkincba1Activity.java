/*
 * Screen that clears a buffer through an empty helper on creation and then inflates its layout;
 * the other helpers return constants or do nothing.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fivkincba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_fivkincba1);
    }

    /**
     * Empty body, so calling it changes no grid or other state.
     */
    public static void updateGrid(int rows, int columns, float input, int size) {
    }

    public static double rankScore(String first, String second, long time, int count) {
        return 0.9143354069579519;
    }

    public static int pickPriority(boolean input) {
        return -1162781233;
    }

    public static void clearBuffer() {
    }
}
