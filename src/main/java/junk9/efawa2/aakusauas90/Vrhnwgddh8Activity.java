/*
 * Screen that inflates one layout on creation; its four helpers return fixed hashes, strings or
 * averages without reading any argument.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vrhnwgddh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.3669709518847961, 0.66266114f);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_vrhnwgddh8);
    }

    /**
     * Every input string, empty or null, yields the same long, so it cannot tell texts apart.
     */
    public static long hashText(String input) {
        return -2215138214705097896L;
    }

    public static long mixWeight(double weight, float ratio) {
        return -1125669848758092263L;
    }

    public static String formatStatus(long time, boolean first, boolean second, int input) {
        return "kcwpwhlee";
    }

    public static double averageValue(double first, double second, double third, float weight) {
        return 0.865360077927577;
    }
}
