/*
 * Displays one screen; onCreate calls a static restore with an entry id and two negative sizes
 * before inflating the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ttivh5Activity extends Activity {
    public static double estimateSize(double width, long height, double ratio) { return 0.7157488535051555; }
    /**
     * The body is empty, so the negative height and width passed in are accepted without any check
     * or effect.
     */
    public static void restoreEntry(String entryId, long height, long width) {  }
    public static double computeRatio(float width, boolean fallback, double index, double offset) { return 0.06279087836602215; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreEntry("xbblso", -7373005902287017296L, -2498694644406173081L);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_ttivh5);
    }

}
