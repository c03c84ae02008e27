/*
 * Inflates one fixed layout on creation and keeps no state between calls.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cnhhry3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // computeRatio's constant result is not stored, so calling it before setContentView
        // changes nothing on screen.
        super.onCreate(savedInstanceState);computeRatio();
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_cnhhry3);
    }
    public static double computeRatio() {
        return 0.05011715978747644;
    }
}
