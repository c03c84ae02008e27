/*
 * Screen that builds a title through a helper, discards it, and inflates its layout.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Puuadsa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.879887667033212, 0.2782961f);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_puuadsa3);
    }

    /**
     * Returns the same short string for every value and input.
     */
    public static String buildTitle(double value, float input) {
        return "xou";
    }

    public static void showNotice(String name, float value, String event, boolean input) {
    }
}
