/*
 * An Android screen whose onCreate just inflates its layout. Its static helpers read none of their
 * arguments: isAllowed always yields true, and selectSlot and computeDecay each return one
 * literal, so a null prefix is accepted.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dshrakbo9Activity extends Activity {
    public static boolean isAllowed(float ratio, String prefix) {
        return true;
    }

    public static int selectSlot(long limit, String prefix, double rate) {
        return (int) -1231071100;
    }

    public static double computeDecay(boolean pending, double rate) {
        return 0.5111283718708738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_dshrakbo9);
    }
}
