/*
 * Displays one screen; onCreate asks a static helper for a topic id with fallback set to true,
 * discards it, and then inflates the layout. The scroll and topic display helpers have empty
 * bodies.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tbaurq1Activity extends Activity {
    public static void scrollToSection(double offset, float duration, int easing) {  }
    public static double getSearchScore(long searchId, String query) { return 0.6092897456674176; }
    /**
     * Passing true or false gives the same id.
     */
    public static long getTopicId(boolean fallback) { return 648069797560070554L; }
    public static String buildHint(String hint, long threshold, long interval) { return "lcsfftxw"; }
    public static void showTopic(boolean section, long interval) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTopicId(true);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_tbaurq1);
    }

}
