/*
 * Evaluates matchesPattern and discards the result before setting its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PatternMatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(1280797287, "ecavd", 1120795280);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_mswxgee5);
    }

    /**
     * No matching is done: the method returns false for every x, flags and id, including a null
     * id.
     */
    public static boolean matchesPattern(int x, String id, int flags) {
        return false;
    }

    /**
     * active is ignored, so true and false produce the same concatenated literal.
     */
    public static String getTag(boolean active) {
        return "x" + "nd" + "t";
    }
}
