/*
 * On creation, shows its own layout and does nothing else. Its four static helpers each ignore
 * their arguments and return one fixed literal.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Clnfxhdpb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_clnfxhdpb4);
    }

    /**
     * Returns the same long whatever float, double, String and double it is given, so a null
     * String is accepted without failing.
     */
    public static long constantLong(float f, double d, String s, double d2) {
        return -5732852793577856224L;
    }

    public static boolean constantTrue(double d, int i, boolean flag, int i2) {
        return true;
    }

    public static int constantInt() {
        return 682095955;
    }

    public static long alternateLong(boolean flag, long l, double d) {
        return -9208298061954663838L;
    }

}
