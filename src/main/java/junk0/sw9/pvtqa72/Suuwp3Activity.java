/*
 * Shows its layout on creation after calling readWeight; dropLevel does nothing, and the two
 * readers return the same value for every index or level.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Suuwp3Activity extends Activity {

    public static void dropLevel(float level) {
    }

    public static double readWeight(int index) {
        return 0.34183844803655883;
    }

    public static long readOffset(float level) {
        return -5069587518279445478L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(-1352793496);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_suuwp3);
    }
}
