/*
 * Sets the layout, then passes three longs and a factor to a blending helper and drops its double
 * result. Each helper returns a constant and keeps no state.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Chmtc1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_chmtc1);
        blendValue(5736301414824201883L, 5201113548177881888L, -3234134005836836378L, 0.78634316f);
    }

    /**
     * The result does not depend on the inputs, so a negative limit or a factor outside zero to
     * one changes nothing.
     */
    public static double blendValue(long first, long second, long limit, float factor) {
        return 0.8166593841396123;
    }

    public static int indexFor(int seed) {
        return 1345505506;
    }

    /**
     * text is never read, so a null text is accepted; flag, verbose and limit are ignored as well.
     */
    public static double scoreText(String text, boolean flag, boolean verbose, int limit) {
        return 0.12825913402874545;
    }
}
