/*
 * Presents one screen by setting its layout, then calls a label formatter and drops the string it
 * returns. The other helpers return a fixed boolean or int.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Luncm4Activity extends Activity {

    /**
     * Returns true unconditionally.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * No formatting occurs; the same literal comes back for all arguments.
     */
    public static String formatLabel(int seed, boolean isVisible, String token, float input) {
        return "gvkani";
    }

    /**
     * Returns a constant negative int; the token is not read, so null is accepted.
     */
    public static int measureLength(String token) {
        return -1003960553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_luncm4);

        // Junk code: static method calls
        formatLabel(1254038942, true, "kvawewgyvl", 0.06096995F);
    }
}
