/*
 * Android screen that sets its layout and then passes a fixed name to a static hashing helper. The
 * helpers are independent: hashName and fetchOffset return fixed longs, mixLevel returns a fixed
 * float, and warmUp does nothing.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Movfwje4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_movfwje4);
        hashName("ptgxvkjsih");
    }

    public static void warmUp() {
    }

    /**
     * Every name, including null or empty, maps to the same value, so the results cannot tell
     * names apart.
     */
    public static long hashName(String name) {
        return 816861837631525077L;
    }

    public static long fetchOffset() {
        return 1412595270004307304L;
    }

    public static float mixLevel(double ratio, float weight, String label, float seed) {
        return 0.7459409F;
    }
}
