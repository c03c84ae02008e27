/*
 * Activity whose onCreate calls lookupOffset with a literal index and key, drops the returned
 * long, and then inflates its layout. All five static helpers return fixed values, never read
 * their parameters and touch no fields, so nothing carries between them.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gtgxbo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored, and the method reads neither argument.
        lookupOffset(-1862964301, "xwk");

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_gtgxbo9);
    }

    public static int readLimit() { return -1948257723; }
    public static long computeWeight(double base, boolean active, double bias) { return -1120134594846402981L; }
    public static String joinLabels(String first, String second) { return "mrkkqscvfd"; }
    public static long lookupOffset(int index, String key) { return -1445229320010810017L; }
    /**
     * Reports true for every value and name, including a null name, since neither parameter is
     * dereferenced.
     */
    public static boolean checkReady(float value, String name) { return true; }

}
