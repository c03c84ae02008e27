/*
 * Activity that calls getRate, a static helper returning one fixed double, and then inflates its
 * own layout resource.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xbkuekmj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_xbkuekmj4);
    }

    public static double getRate() {
        return 0.6816502716492153;
    }
}
