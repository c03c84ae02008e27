/*
 * Activity that describes a fixed code before inflating its layout; the describer returns one
 * fixed string for any code, and the sample scorer returns one fixed float, with no state shared
 * between them.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fjykxq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjykxq5Activity.describeCode(-5736073063200099268L);
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_fjykxq5);
    }

    public static float scoreSample(long value, boolean flag, String label) {
        return 0.3096475f;
    }

    public static String describeCode(long code) {
        return "cxog";
    }
}
