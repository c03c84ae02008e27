/*
 * Sets a fixed layout on creation after calling a static name helper that returns one constant
 * string regardless of its arguments.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jwntutm6Activity extends Activity {

    

    public static String mergeName(int count, String text, String suffix) { return "rwcyispye"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeName(-964131991, "cdi", "bano");
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_jwntutm6);
    }
}
