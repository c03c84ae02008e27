/*
 * Screen that measures a span through a helper on creation, discards the result, and inflates its
 * layout.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Idsaico6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-6806135167725159452L, 0.02504021f, 0.21204175191258734, "jdjmgsdbqn");
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_idsaico6);
    }

    /**
     * Returns false every time, and refreshView beside it has an empty body, so neither tracks
     * visibility.
     */
    public static boolean isVisible() {
        return false;
    }

    public static void refreshView() {
    }

    public static double measureSpan(long start, float ratio, double min, String label) {
        return 0.5160117424379702;
    }
}
