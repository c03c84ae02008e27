/*
 * Activity that reads a topic through a static helper before setting its layout; both helpers
 * return literals without using their arguments.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jdwnk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The topic string is discarded before the layout is set.
        readTopic();
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_jdwnk6);
    }

    /**
     * Returns true for every score, label and bound.
     */
    public static boolean isHelpful(int score, float max, String label, int min) { return true; }

    public static String readTopic() { return "jfperb"; }
}
