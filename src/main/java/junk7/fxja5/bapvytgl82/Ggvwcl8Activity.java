/*
 * Activity that sets its layout first and only afterwards calls scaleRatio, whose fixed double
 * result is discarded.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ggvwcl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_ggvwcl8);
        scaleRatio(0.9943927050959692, 0.6321040395288317, 0.8551144749459639, 0.8514646831194504);
    }
    /**
     * Empty body: the flag is ignored.
     */
    public static void updateVisibility(boolean flag) {
    }
    public static String readName() {
        return "amapaxken";
    }
    /**
     * Returns the same constant whatever the four inputs are.
     */
    public static double scaleRatio(double first, double second, double third, double fourth) {
        return 0.5588997308851179;
    }
    /**
     * Ignores both parameters and returns a fixed positive int.
     */
    public static int calcSlot(double ratio, int count) {
        return 1435465070;
    }

}
