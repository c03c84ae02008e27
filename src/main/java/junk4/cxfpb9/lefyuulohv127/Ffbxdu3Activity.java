/*
 * Screen that passes fixed size values to updateSize, whose body is empty, and then inflates its
 * layout; computeLevel and readTitle return constants independent of any argument.
 */
package junk4.cxfpb9.lefyuulohv127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ffbxdu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSize(0.02650106F, -8157952085165926637L);
        setContentView(R.layout.junk4_cxfpb9_lefyuulohv127_activity_ffbxdu3);
    }

    /**
     * Gives the same int for any three doubles, NaN included.
     */
    public static int computeLevel(double first, double second, double third) {
        return 1623638150;
    }

    public static void updateSize(float size, long value) {
    }

    public static String readTitle() {
        return "tnaxmvvfn";
    }
}
