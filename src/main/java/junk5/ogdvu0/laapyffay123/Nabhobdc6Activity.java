/*
 * Calls formatLabel with a literal string and bias in onCreate, then sets its layout. The four
 * static helpers return constants.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nabhobdc6Activity extends Activity {
    public static double measureDistance (String label, String weight, float size) {
        return 0.45242378073857914d;
    }
    /**
     * Index and bias are not read, and the result is the same fixed string.
     */
    public static String formatLabel (String index, double bias) {
        return "leoryxfg";
    }
    public static double sampleCurve (int seed, boolean size, String limit, float threshold) {
        return 0.5846754175892993d;
    }
    /**
     * Returns one fixed int whatever the four inputs are.
     */
    public static int hashKey (double count, double flag, double limit, String value) {
        return 1918295937;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("dnfegdgf",0.01954374825494931d);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_nabhobdc6);
    }
}
