/*
 * Inflates a fixed layout, then calls measureHeight after setContentView and discards the float it
 * returns.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lomdb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_lomdb6);
        measureHeight();
    }

    /**
     * Returns a constant float.
     */
    public static float measureHeight() {
        return 0.19825584f;
    }
}
