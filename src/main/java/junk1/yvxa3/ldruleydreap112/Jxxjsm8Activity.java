/*
 * On creation, calls a static helper with true, then shows its own layout. Each of the five static
 * helpers returns a fixed literal.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jxxjsm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is not read, so passing false would give the same float.
        constantFloat(true);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_jxxjsm8);
    }

    public static long constantLong() {
        return -2951013033763098607L;
    }

    public static float constantFloat(boolean flag) {
        return 0.29410672f;
    }

    public static long alternateLong(float f, long l) {
        return -3618473286824322457L;
    }

    /**
     * Returns the same double even when s is null, because s is never dereferenced.
     */
    public static double constantDouble(String s) {
        return 0.721911365216086d;
    }

    /**
     * The long, String and boolean inputs are not read, and the result is the same negative int
     * for every call.
     */
    public static int constantInt(long l, String s, boolean flag) {
        return -772028776;
    }

}
