/*
 * Sets a fixed layout on creation, then calls a static helper that returns one constant string and
 * discards it.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Exexecd8Activity extends Activity {

    

    

    

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_exexecd8);
        tagFor(0.3992406503786935, "utpkvwd");
    }
    /**
     * Both arguments are ignored.
     */
    public static String tagFor(double ratio, String text) { return "mpiw"; }
}
