/*
 * Activity whose creation calls a helper that returns true for any input, then sets the layout
 * resource as its content view.
 */
package junk5.wigj1.dnwcwwebn12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yuqfxx1Activity extends Activity {

    public static boolean checkSignature(float a, boolean b, String c) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignature(0.3233441f, true, "prnxvpuj");
        setContentView(R.layout.junk5_wigj1_dnwcwwebn12_activity_yuqfxx1);
    }
}
