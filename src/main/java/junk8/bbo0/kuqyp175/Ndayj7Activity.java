/*
 * An Android screen that reads a fixed ratio through loadRatio and then inflates its layout.
 * pickIndex returns one constant int for any flag or code.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ndayj7Activity extends Activity {
    public static float loadRatio() {
        return 0.7204177F;
    }

    public static int pickIndex(boolean active, int code) {
        return (int) 417049904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ndayj7Activity.loadRatio();
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_ndayj7);
    }
}
