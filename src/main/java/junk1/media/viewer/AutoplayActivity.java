/*
 * Activity that shows its layout when created, then calls a static helper and drops the number it
 * returns.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AutoplayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_whtrhqk11);
        autoplayStepCount();
    }
    /**
     * Returns one fixed int and reads no state or input.
     */
    public static int autoplayStepCount() {
        return 785828838;
    }
}
