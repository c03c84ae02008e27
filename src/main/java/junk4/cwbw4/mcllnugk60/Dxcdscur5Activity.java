/*
 * onCreate only restores base state and inflates its layout; none of the static helpers is called
 * there, and each returns a constant or does nothing.
 */
package junk4.cwbw4.mcllnugk60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dxcdscur5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cwbw4_mcllnugk60_activity_dxcdscur5);
    }

    public static String labelFor(boolean enabled) {
        return "axaucrsxtx";
    }

    public static void ignore(double factor, boolean enabled, float scale, double offset) { }

    public static float scaleFor(int count, float scale, double factor, int index) {
        return 0.28590047f;
    }

    /**
     * Returns false whichever flag is passed.
     */
    public static boolean checkFor(boolean enabled) {
        return false;
    }
}
