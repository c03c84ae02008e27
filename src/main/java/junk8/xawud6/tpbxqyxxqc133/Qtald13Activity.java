/*
 * Activity that calls computeRank with literal id, position, tag and weight, discards the double
 * and sets its layout. The helper reads none of its four parameters.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qtald13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank(9149895542801789077L, -564512249, "lssoqo", 0.75138336f);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_qtald13);
    }

    public static double computeRank(long id, int position, String tag, float weight) { return 0.9994279072371473; }

}
