/*
 * Sets a fixed layout on creation after one price computation whose result is discarded; the
 * helpers return literals or do nothing, with no fields tying them together.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fobgn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePrice(
          8095034215197323834L,
          0.37556076F,
          371397288,
          -339044311
        );
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_fobgn12);
    }

    public static double getTax(boolean taxable) {
        return 0.9403047186969934;
    }

    /**
     * width and columns are ignored, so zero or negative values are accepted.
     */
    public static int computePrice(long id, float base, int width, int columns) {
        return 147840678;
    }

    public static boolean isOnSale() {
        return false;
    }

    /**
     * The body is empty, so no stored price changes; none exists.
     */
    public static void refreshPrice(float base, boolean taxable, double multiplier) {
    }
}
