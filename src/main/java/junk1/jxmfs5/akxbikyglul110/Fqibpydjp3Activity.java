/*
 * Inflates its layout first and only then calls a quantity getter whose result is ignored; the
 * other helpers return a constant or have empty bodies.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fqibpydjp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_fqibpydjp3);
        // Its position relative to setContentView does not matter, as it reads no views or state.
        getQuantity(
          3989487761944791916L,
          "jrgrlexpr",
          -2859053775268999832L,
          0.38254303F
        );
    }

    public static float checkAvailable(String matrix, boolean vertical, boolean useParity, boolean reserve) {
        return 0.27147663F;
    }

    public static float getQuantity(long payloadId, String variant, long batch, float margin) {
        return 0.26998985F;
    }

    public static void reload() {
    }

    public static void notifyStock(String matrix, float threshold) {
    }
}
