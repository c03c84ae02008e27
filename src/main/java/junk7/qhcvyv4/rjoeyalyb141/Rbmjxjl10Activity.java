/*
 * Activity that sets its layout and then calls a history-clearing helper with an empty body; the
 * two other helpers return constants.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rbmjxjl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_rbmjxjl10);
        // Runs after setContentView; since clearHistory is empty, nothing is removed.
        clearHistory();
    }

    /**
     * Returns the same text for any budget flag and id.
     */
    public static String formatEntry(boolean budget, int id) { return "ivsqlulqw"; }

    public static void clearHistory() {}

    /**
     * Any tag and flag give the same count.
     */
    public static int countEntries(long tag, boolean id) { return 535390390; }
}
