/*
 * An Android screen whose onCreate inflates its layout and then calls computeScore. Both static
 * helpers return a fixed int written in their bodies and read none of the arguments passed in.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ghctvy5Activity extends Activity {
    public static int computeScore(String label, long seed, double rate, long mask) {
        return (int) -1669908981;
    }

    public static int countItems(long mask, String text) {
        return (int) -1295994857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_ghctvy5);
        computeScore("twtdggxie", -5461528326315073386L, 0.8056341971897406, 3004113032201267323L);
    }
}
