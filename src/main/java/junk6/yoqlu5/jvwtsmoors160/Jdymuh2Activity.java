/*
 * Calls slotIndex with literal arguments and drops the index, then inflates the layout.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jdymuh2Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        slotIndex(0.8074413886156065, 0.7774852f, 0.36275983f, 4947811578169752796L);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_jdymuh2);
    }

    /**
     * The index is a constant; no argument bounds or selects it.
     */
    public static int slotIndex(double scale, float min, float base, long limit) { return 1619120823; }
}
