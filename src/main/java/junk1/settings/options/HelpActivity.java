/*
 * Activity that sets its layout, then calls helpScore and ignores the double it returns.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_kyipp8);
        helpScore();
    }
    /**
     * Returns one fixed double.
     */
    public static double helpScore() {
        return 0.5227266597639619d;
    }
}
