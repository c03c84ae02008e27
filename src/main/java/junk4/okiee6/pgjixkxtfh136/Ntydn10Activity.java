/*
 * Displays one screen; onCreate first calls a static focus setter, which does nothing, and then
 * inflates the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ntydn10Activity extends Activity {
    public static void setFocus(float strength, long pointId) {  }
    /**
     * Gives one fixed double whatever mode, factor, timestamp or iso is passed, so a null mode is
     * accepted.
     */
    public static double computeExposure(String mode, double factor, long timestamp, double iso) { return 0.40033356473575366; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFocus(0.922033F, -5569326670340307649L);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_ntydn10);
    }

}
