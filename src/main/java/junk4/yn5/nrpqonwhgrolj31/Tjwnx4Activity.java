/*
 * Calls applyOffset, whose body is empty, then displays one screen from a fixed layout resource.
 * minFactor returns a constant double.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tjwnx4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no effect, because applyOffset reads neither the ratio nor the offset.
        applyOffset(0.8403424F,-6181277765896967051L);
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_tjwnx4);
    }

    public static void applyOffset(
            float ratio,
            long offset
    ) {
    }

    public static double minFactor(
    ) {
        return 0.020046797884567757;
    }
}
