/*
 * Activity that calls hashPayload with fixed values before setting its layout. The helpers keep no
 * state: matchesPattern is always false, joinParts, hashPayload and countBytes return constants
 * whatever they are given, and toggleFlag does nothing.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pdgvag4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload(0.6480675783844552, -3025404243540733964L, 3360408442617047652L, "gmdmij");
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_pdgvag4);
    }

    public static boolean matchesPattern(long size, String path) {
        return false;
    }

    public static String joinParts(String tag, String id, int score) {
        return "ooqg";
    }

    /**
     * The data string is never read, so null or empty input gives the same long as any other
     * input.
     */
    public static long hashPayload(double gain, long total, long seed, String data) {
        return -5278695777961475445L;
    }

    public static long countBytes(boolean force, float min, boolean keep, int score) {
        return 3050449734146940132L;
    }

    public static void toggleFlag(boolean state, boolean toggle) {
    }
}
