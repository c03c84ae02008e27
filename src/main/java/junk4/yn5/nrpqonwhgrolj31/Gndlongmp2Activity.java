/*
 * Calls modeName and does not keep its string result, then displays one screen from a fixed layout
 * resource.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gndlongmp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modeName(false, -1709563497, false);
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_gndlongmp2);
    }

    /**
     * Returns the same name for both booleans and any count.
     */
    public static String modeName(
            boolean first ,
            int count ,
            boolean second
    ) {
        return "tqdehqypqs";
    }
}
