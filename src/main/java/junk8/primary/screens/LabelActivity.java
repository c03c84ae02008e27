/*
 * Displays a single layout when created. getLabel, called first, returns the same string every
 * time and has no side effects, so its order relative to setContentView does not matter.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_lwiqldx6);
    }

    public static java.lang.String getLabel() {
        return "uwflvfb";
    }
}
