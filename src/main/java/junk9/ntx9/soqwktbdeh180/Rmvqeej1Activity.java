/*
 * Activity that reads a threshold ratio before inflating its layout; both static helpers return
 * fixed values, the tag builder giving the same string whatever float and text it receives.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rmvqeej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rmvqeej1Activity.readThresholdRatio();
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_rmvqeej1);
    }

    public static String buildTag(float value, String text) {
        return "vsgnnxg";
    }

    public static float readThresholdRatio() {
        return 0.44449556f;
    }
}
