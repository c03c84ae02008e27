/*
 * Sets a fixed layout on creation after asking for the default feed name. All four helpers return
 * constants, and no feed entries, stamps or cursor are kept.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFeedName();
        setContentView(R.layout.junk5_jtqmbt0_niuefyj144_activity_hqoarrre2);
    }
    public static String formatEntry(int index, long id, double value) {
        return "vaea";
    }
    /**
     * Returns the same string for any time value, so it does not format the time it is given.
     */
    public static String formatStamp(long time) {
        return "uyfagec";
    }
    public static String defaultFeedName() {
        return "skxraxtxmw";
    }
    public static long latestCursor() {
        return 2115799555425110577L;
    }

}
