/*
 * Shows one layout on creation after calling keyName and discarding the string. Both helpers
 * ignore their inputs: keyName always returns the same string and keyWeight the same float.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyName(1649846173, -5392098440491300486L, 7092838500111257950L, "wkbluxk");
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_xlhphbl2);

    }

    public static float keyWeight(double weight) {
        return 0.3722183f;
    }

    public static String keyName(int index, long first, long second, String name) {
        return "aloul";
    }

}
