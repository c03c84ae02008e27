/*
 * Activity that sets its layout and then calls countHits with literal seed, weight and distance,
 * dropping the result. The helper returns one fixed int and reads none of its parameters.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yoewwpuu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_yoewwpuu5);
        countHits(6056836006273311998L, 0.49891818f, -3473612200892248100L);
    }

    public static int countHits(long seed, float weight, long dist) { return 2042105234; }

}
