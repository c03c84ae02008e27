/*
 * Sets a fixed layout when the activity starts, after one call to a static helper with literal
 * arguments. Every static method here ignores its inputs and either returns a constant or does
 * nothing, so no state is shared between them.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aosseysgk5Activity extends Activity {

    /**
     * Returns the same double for any arguments, including null strings.
     */
    public static double checkPermission(String context, String credentials, boolean cachedOnly, double defaultValue) {
        return 0.8157740306844874;
    }
    public static void changeBrightness(String brightness, float scalar) {
    }
    public static String colorName(boolean darkMode, String baseHex, String swatch) {
        String name = "hrtkplm";
        return name;
    }
    public static float GPSDistance(boolean highAccuracy, boolean clampToMarginOfError, double maxAccuracy, long maxReadingAge) {
        return 0.18642235f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run, or the activity fails to start.
        super.onCreate(savedInstanceState);

        checkPermission("wuxysk", "fhfv", false, 0.35880661253337054);


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_aosseysgk5);
    }
}
