/*
 * Sets this activity's layout after calling storeEntry. storeEntry has an empty body, and
 * formatTag returns one fixed string whatever block number or rate it gets.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jlgya1Activity extends Activity {

    public static String formatTag(long blockNum, float finRate) {
        return "pjg";
    }

    /**
     * Nothing is stored, so repeated calls leave no trace.
     */
    public static void storeEntry(boolean cond, String obj, long blockNum) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(false, "hkjv", -2668776331408648813l);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_jlgya1);
    }
}
