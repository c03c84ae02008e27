/*
 * Inflates a fixed layout on creation, calling an index helper first and dropping its result.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hoblx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("jkh", 7311679518093260590L, "gfbglnalh");
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_hoblx2);
    }

    /**
     * Returns one constant int whatever key, seed or tag is passed, a null key or tag included.
     */
    public static int computeIndex(String key, long seed, String tag) {
        return -2139489913;
    }
}
