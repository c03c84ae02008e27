/*
 * Shows this activity's layout after one call to checkBounds with three fixed values.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Helvqadbh9Activity extends Activity {

    /**
     * Returns false for every input, so no comparison of the two longs or the double takes place.
     */
    public static boolean checkBounds(long lbCurVal, long blockNum, double loan) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(-2287503723755875728l, 4996848245319873306l, 0.891571786932561d);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_helvqadbh9);
    }
}
