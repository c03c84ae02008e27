/*
 * Sets a fixed layout on creation, first calling a static ratio helper with literal arguments and
 * discarding its result.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jdmayerai1Activity extends Activity {

    

    

    /**
     * Ignores all four arguments and returns one constant.
     */
    public static double computeRatio(String text, float amount, float scale, String suffix) { return 0.5364891932329166; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("inmqgfgdty", 0.3457358f, 0.25904518f, "hhb");
        setContentView(R.layout.junk9_wy1_ntjej115_activity_jdmayerai1);
    }
}
