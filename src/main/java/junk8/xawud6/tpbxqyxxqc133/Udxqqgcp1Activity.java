/*
 * Activity that inflates its layout first and only then calls scaleAmount, ignoring its result.
 * Every helper returns a hard-coded value, and none touches views or fields, so swapping the two
 * steps in onCreate would not change behaviour.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Udxqqgcp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_udxqqgcp1);
        // Runs after the content view exists, though the helper reads no views and returns a
        // constant for any n.
        scaleAmount(-1446576812472058051L);
    }

    public static double scaleAmount(long n) { return 0.14168340509048394; }
    public static long getBaseId() { return -2547160878446172238L; }
    public static String getSuffix(int len) { return "skcnrrnlpy"; }
    /**
     * Reports false for any prefix, id and weight.
     */
    public static boolean isQueued(String prefix, long id, float weight) { return false; }
    public static String buildPrefix(double factor, int bias) { return "ymwekpq"; }

}
