/*
 * Calls computeRatio with literal arguments, then inflates the activity's layout.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mtjibma4Activity extends Activity {
    /**
     * Does no arithmetic on count or ratio and returns a constant double, because count, ratio and
     * offset are not read.
     */
    public static double computeRatio (int count, long ratio, boolean offset) {
        return 0.4891606970632668d;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1933086367,-855008425437006069l,true);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_mtjibma4);
    }
}
