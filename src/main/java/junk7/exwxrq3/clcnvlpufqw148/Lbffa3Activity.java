/*
 * Inflates one screen in onCreate after calling mapLevel. The helpers read none of their
 * arguments: mapLevel and defaultScale return fixed floats, matchesProfile reports true and
 * channelName returns a fixed string.
 */
package junk7.exwxrq3.clcnvlpufqw148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lbffa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapLevel(0.11699134f, 0.21820087963314805, true, true);
        setContentView(R.layout.junk7_exwxrq3_clcnvlpufqw148_activity_lbffa3);
    }

    public static float mapLevel(float rights, double stuttering, boolean bumped, boolean settings) {
        return 0.93940485f;
    }

    /**
     * A null string is accepted, since the parameter is never dereferenced.
     */
    public static boolean matchesProfile(String globally, double out, double pin, float optimist) {
        return true;
    }

    public static float defaultScale() {
        return 0.94252616f;
    }

    public static String channelName() {
        return "xvcuxchcra";
    }
}
