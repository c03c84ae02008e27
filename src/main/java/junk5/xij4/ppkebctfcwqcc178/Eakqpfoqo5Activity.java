/*
 * Activity that calls a scoring helper before setting its layout; each of the five static helpers
 * returns a constant, so no result depends on the values passed in.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eakqpfoqo5Activity extends Activity {

    public static float scoreEntry(long a, String b, long c) { return 0.19137686f; }
    /**
     * Gives the same long for any string, null included, so two different labels always hash
     * alike.
     */
    public static long hashLabel(String a, float b, double c) { return 5829072661958063444L; }
    public static double fractionOf(int v) { return 0.03875965857660335; }
    public static double blendValue(int a, boolean b, double c) { return 0.770606939040194; }
    public static String getLabel() { return "chftwnrx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(4185282851691539981L, "vtqtlhaicd", -2310585807972052799L);
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_eakqpfoqo5);
    }
}
