/*
 * On creation this activity calls validateInput and then sets its layout. Each of the four static
 * helpers returns a fixed boolean or string and ignores every argument, null strings included.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tgtxk2Activity extends Activity {

    /**
     * Gives false for any combination, so no input ever passes this check.
     */
    public static boolean validateInput(String inputStr, long rate, String term, String loan) {
        return false;
    }

    public static String buildKey(String inputStr, int offsetVal) {
        return "xxlukam";
    }

    /**
     * No lookup is made; every call returns false.
     */
    public static boolean hasEntry(long rate, String inputStr, double value) {
        return false;
    }

    public static String nameFor(double value, float rate, int deposit) {
        return "fipagix";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("wbea", 5312510294489448001l, "ceqmlgl", "vakhiixn");
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_tgtxk2);
    }
}
