/*
 * On creation it calls scaleRange and then sets its layout. scaleRange returns one fixed double
 * whatever start, count, end and ratio are, so a negative count or an end below start changes
 * nothing.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ykoswdeo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRange(679775272962940685L, -2141715410, 5132305017753963259L, 0.5805498205844957);
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_ykoswdeo7);
    }

    public static double scaleRange(long start, int count, long end, double ratio) {
        return 0.49071882976745274;
    }
}
