/*
 * Builds its screen from one fixed layout after a tag call. The three helpers return constant
 * strings or a constant float and ignore every argument.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns the same string whether enabled is true or false.
        buildTag(0.5432086f, false);
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_fuhcg10);
    }
    public static String formatLabel(double value, boolean enabled, float weight) {
        return "dvijxul";
    }
    public static String buildTag(float weight, boolean enabled) {
        return "qnnnqqpmdo";
    }
    public static float computeRatio(long start, int first, int second, long end) {
        return 0.44320828f;
    }

}
