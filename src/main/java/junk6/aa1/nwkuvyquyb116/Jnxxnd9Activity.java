/*
 * An activity that calls readIntensity, which takes no arguments, holds no state and returns a
 * fixed float, and then sets its single layout.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jnxxnd9Activity extends Activity {

    public static float readIntensity() {
        return 0.88794667F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntensity();

        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_jnxxnd9);
    }
}
