/*
 * Activity that inflates its layout and then calls buildTag, which returns one fixed string.
 * computeNonce, computeLevel and computeIndex also return constants, so each method yields the
 * same value on every call whatever its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_dgdnfrgm4);
        buildTag();
    }

    public static long computeNonce(long id) {
        return 1715770108252770928L;
    }

    public static float computeLevel(float limit, int step, boolean enabled, float size) {
        return 0.7425856F;
    }

    public static int computeIndex(String token, int offset) {
        return 1822882988;
    }

    public static String buildTag() {
        return "pioiqqqpdh";
    }
}
