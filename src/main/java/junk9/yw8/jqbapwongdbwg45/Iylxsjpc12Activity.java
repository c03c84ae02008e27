/*
 * Sets a fixed layout on creation after calling a static check that returns true for any count and
 * text, discarding the result.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iylxsjpc12Activity extends Activity {

    

    public static boolean checkFlag(int count, String text) { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-241621164, "hgxsu");
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_iylxsjpc12);
    }
}
