/*
 * An Android screen that calls buildKey with constant arguments and then inflates its layout. Its
 * static helpers keep no state: isOpen answers false, and readFactor, buildKey and describeState
 * each return one literal regardless of input. Because no string argument is ever dereferenced,
 * passing null strings causes no error.
 */
package junk8.cfibi7.yvtrtqtrfxxg30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jsejvlkdi3Activity extends Activity {
    public static boolean isOpen() {
        return false;
    }

    public static float readFactor(long limit) {
        return 0.98984975F;
    }

    public static String buildKey(String prefix, boolean active, String label, float level) {
        return "eff";
    }

    public static String describeState(boolean active, double rate, float level, int code) {
        return "onh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jsejvlkdi3Activity.buildKey("ydlyrwqwq", false, "dwnaqjvk", 0.012131691F);
        setContentView(R.layout.junk8_cfibi7_yvtrtqtrfxxg30_activity_jsejvlkdi3);
    }
}
