/*
 * Screen that builds a summary through a helper on creation, discards it, and inflates its layout;
 * each helper returns a constant.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Whcsjt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.07346739249071621, -4907884669897536364L, -1450940331);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_whcsjt3);
    }

    public static float toScale(double value) {
        return 0.72916365f;
    }

    public static float pickRatio(long hour, boolean input) {
        return 0.76277953f;
    }

    /**
     * Input, total and count are not read, so the summary text is the same for every call.
     */
    public static String buildSummary(double input, long total, int count) {
        return "nempcqfhtc";
    }
}
