/*
 * Inflates a fixed layout on creation after calling a boolean check whose result is thrown away.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bbviniwbl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.03252045458600683, 0.8889934f, false, 1947445785768496644L);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_bbviniwbl1);
    }

    /**
     * Ignores all four arguments and always returns true.
     */
    public static boolean checkFlag(double level, float scale, boolean force, long seed) {
        return true;
    }
}
