/*
 * An Android screen that calls sumTotal before inflating its layout in onCreate. Each of its four
 * static helpers returns a literal fixed in its body, so the arguments never change a result.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qymcc1Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    public static long sumTotal(boolean active, double rate) {
        return -6308047763279288855L;
    }

    public static int resolveCode(int code, String label) {
        return (int) 279768227;
    }

    public static double estimateCost(int code, float level) {
        return 0.09429862710416814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qymcc1Activity.sumTotal(true, 0.139451546256673);
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_qymcc1);
    }
}
