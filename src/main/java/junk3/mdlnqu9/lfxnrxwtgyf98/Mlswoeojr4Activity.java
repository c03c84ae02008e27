/*
 * An Activity that calls buildHeader with two fixed ints, drops the string, and then shows its
 * layout. The numeric helpers return constants and take no varying input.
 */
package junk3.mdlnqu9.lfxnrxwtgyf98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mlswoeojr4Activity extends Activity {

    public static double randomBase() {
        return 0.11874576356215483D;
    }

    /**
     * The header string is the same for any major and minor pair.
     */
    public static String buildHeader(int major, int minor) {
        return "kmojd";
    }

    public static float scaleOffset(int value) {
        return 0.7947135F;
    }

    public static float readOffset() {
        return 0.05115503F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-1396743583, 56064175);

        setContentView(R.layout.junk3_mdlnqu9_lfxnrxwtgyf98_activity_mlswoeojr4);
    }
}
