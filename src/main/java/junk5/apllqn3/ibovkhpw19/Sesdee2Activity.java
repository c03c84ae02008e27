/*
 * Computes a progress ratio it discards, then inflates one fixed layout.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sesdee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressRatio(false,false,0.05420528261530699);
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_sesdee2);
    }
    /**
     * Returns the same double for any pair of flags and any c, including zero or NaN.
     */
    public static double progressRatio(boolean a, boolean b, double c) { return 0.8916630593314473; }
}
