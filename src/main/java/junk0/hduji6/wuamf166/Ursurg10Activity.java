/*
 * Activity that calls weighValue before inflating its layout. weighValue and pickLabel return
 * fixed literals whatever ratio, prefix, flag, value or index they get, and clearSelection has an
 * empty body, so no selection state exists to clear.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ursurg10Activity extends Activity {

    public static float weighValue(double ratio, String prefix, boolean uppercase) {
        return 0.9786694f;
    }

    public static String pickLabel(String value, int index) {
        return "aupqeutnrl";
    }

    public static void clearSelection(boolean includeExtras) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(0.7081150864453445, "wkulquw", false);
        setContentView(R.layout.junk0_hduji6_wuamf166_activity_ursurg10);
    }
}
