/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout. Its static
 * helpers each return one fixed value and ignore any arguments, so callers get the same result on
 * every call and no state is shared.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_oiaat8);
    }

    public static double computeFactor() {
        return 0.2098496839013403;
    }

    public static String buildCaption(String id, boolean enabled) {
        return "dotirskla";
    }

    public static int computeSize() {
        return 282415592;
    }

    public static String buildHint() {
        return "rmpapy";
    }

    public static float computeScale(boolean enabled) {
        return 0.081558466F;
    }
}
