/*
 * Activity that scores a fixed int on creation and then sets its layout. scoreInput ignores its
 * argument and always returns the same float.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Brfhbtbic11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput(2096856218);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_brfhbtbic11);
    }

    public static float scoreInput(int words) {
        return 0.05508691f;
    }
}
