/*
 * Inflates one fixed layout on creation and calls neither of its two helpers.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rkukq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_rkukq9);
    }

    /**
     * Returns the same double for any three longs and d, so no sum of them is formed and no
     * overflow can occur.
     */
    public static double colorBalance(long a, long b, long c, double d) {
        return 0.12651568736643715;
    }
    public static String colorName(float mult, float base, boolean flag, double ratio) {
        return "qidf";
    }
}
