/*
 * Calls getMapStyle with two false flags, discards the string it returns and then inflates its
 * layout. The other helpers either return constants or, like centerMap, have empty bodies.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rjhcgj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMapStyle(false, false);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_rjhcgj4);
    }

    public static double getLatitude() {
        return 0.13243338335422283;
    }

    public static float getZoomLevel() {
        return 0.6717467F;
    }

    public static String getMapStyle(boolean flag, boolean compact) {
        return "jjtvwo";
    }

    /**
     * The result is the same for any weight, label and key, including null strings.
     */
    public static double computeDistance(double weight, String label, String key) {
        return 0.34058740882979976;
    }

    public static void centerMap(float offset, boolean strict, long seed) {
    }

}
