/*
 * Sets a fixed layout on creation and then calls a counting helper whose constant result is
 * discarded; the two void helpers have empty bodies.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wypwsf3Activity extends Activity {

    

    public static int countItems(String text, boolean enabled, float amount) { return 1284258765; }

    public static void updateRange(int count, float amount, int limit) {

    }

    public static void adjustLevel(float amount, double ratio, boolean enabled, int count) {

    }

    /**
     * Returns a constant string; onCreate does not call it.
     */
    public static String caption() {
        return "doanncnhki";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wy1_ntjej115_activity_wypwsf3);
        countItems("kmnwfbbd", true, 0.16591823f);
    }
}
