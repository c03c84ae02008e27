/*
 * Shows one layout after a visibility check whose boolean is ignored. Both static helpers return
 * fixed values independent of their arguments.
 */
package junk7.yr4.osetxscccha183;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rajls6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check answers false here and nothing branches on it, so the layout is shown either
        // way.
        isDetailVisible(-315622659, 5300430106269148153L, "dsmc");
        setContentView(R.layout.junk7_yr4_osetxscccha183_activity_rajls6);
    }

    public static int computeDetailScore(float value, boolean flag) {
        return 556784097;
    }

    public static boolean isDetailVisible(int count, long value, String text) {
        return false;
    }

}
