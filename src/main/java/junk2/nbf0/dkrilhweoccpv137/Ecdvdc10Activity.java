/*
 * Presents one screen by inflating its layout in onCreate, then calls a static method whose empty
 * body ignores its three arguments.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ecdvdc10Activity extends Activity {

    /**
     * The body is empty: factor, weight and value are not read, so a null value is accepted.
     */
    public static void trackEvent(double factor, float weight, String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_ecdvdc10);

        // Junk code: static method calls
        trackEvent(0.4977730926649371, 0.29960138F, "eesnkbuwky");
    }
}
