/*
 * Shows this activity's layout on creation and calls no helper; trackPosition has an empty body.
 */
package junk5.kt8.dvcmxjawbvmn106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qtwhppjc3Activity extends Activity {

    public static void trackPosition(double x, float m1, float m2, float term) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kt8_dvcmxjawbvmn106_activity_qtwhppjc3);
    }
}
