/*
 * Builds the screen from a fixed layout after one call to a string helper. The four static methods
 * all ignore their parameters: two return constants and two do nothing.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lukus7Activity extends Activity {

    public static void testOutput(boolean passFail, long docid, long timeout) {
    }
    public static void changeStrength(int rebate) {
    }
    /**
     * The result is the same literal text whatever limit, bound or flag is passed.
     */
    public static String generateIBANnumber(double limit, float low_bound, boolean account) {
        return "cmexe";
    }
    public static long waitTime(double min, float max) {
        return 6992241476947264954l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateIBANnumber(0.48136165252561025, 0.047706485f, false);


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_lukus7);
    }
}
