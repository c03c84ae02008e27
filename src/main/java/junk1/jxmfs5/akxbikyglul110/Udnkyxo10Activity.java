/*
 * Inflates a fixed layout on creation and then calls a share method that reports success without
 * doing any work; the helpers keep no state.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Udnkyxo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_udnkyxo10);
        shareItem(
            false,
            -2659429779052769476L,
            0.3438423412872247,
            "ebftm"
        );
    }

    public static int getShareCount() {
        return 756182912;
    }

    /**
     * The score does not affect the text.
     */
    public static String getShareText(long score) {
        return "vrcebgyb";
    }

    /**
     * Returns true for any input, even when enabled is false.
     */
    public static boolean shareItem(boolean enabled, long score, double ratio, String suffix) {
        return true;
    }

    public static boolean isShareable() {
        return false;
    }
}
