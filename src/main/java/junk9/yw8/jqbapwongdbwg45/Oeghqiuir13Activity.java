/*
 * Sets a fixed layout on creation after calling a stamp lookup that returns a constant for any
 * count; the result is discarded.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oeghqiuir13Activity extends Activity {

    

    public static long lookupStamp(int count) { return 2116020735233638887L; }

    public static String kindName() { return "wokfgals"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(-15390954);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_oeghqiuir13);
    }
}
