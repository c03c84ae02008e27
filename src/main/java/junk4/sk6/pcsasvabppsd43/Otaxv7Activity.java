/*
 * Calls isActive and discards its result, then displays one screen from a fixed layout resource.
 * Each static helper returns a fixed value and inspects none of its parameters.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Otaxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.04699429447010761, false, 5237287078078609119L);
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_otaxv7);
    }

    public static boolean isActive(double value,
                                   boolean enabled,
                                   long duration
    ) {
        return false;
    }

    public static long scoreValue(long base, float offset) {
        return 5476816234684826978L;
    }

    /**
     * Accepts every input: the result is true even for a null value or a negative length.
     */
    public static boolean isValidInput(boolean useStrict, int length,
                                       String value) {
        return true;
    }

    public static long durationFor(String id) {
        return 1286776986177711313L;
    }
}
