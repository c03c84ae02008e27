/*
 * An Android screen that queries isConnected, which always returns true without checking anything,
 * and then inflates its layout.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xfpqlne0Activity extends Activity {
    public static boolean isConnected() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xfpqlne0Activity.isConnected();
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_xfpqlne0);
    }
}
