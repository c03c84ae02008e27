/*
 * After setting the layout, calls a helper that returns a fixed float; the two string helpers
 * return literals and ignore their inputs.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ntptfrc9Activity extends Activity {

    public static String exampleExpression(float evaluateExpression) {
        return "erqilres";
    }
    /**
     * Assigns a literal to a local and returns it, so the result never changes.
     */
    public static float round() {
        float roundedNumber = 0.23847628f;
        return roundedNumber;
    }
    public static String convertStringToHexFile(int bufferSize) {
        return "qxq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_ntptfrc9);
        round();
    }
}
