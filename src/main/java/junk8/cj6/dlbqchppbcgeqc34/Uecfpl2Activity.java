/*
 * An Android screen whose onCreate only inflates its layout. flashIndicator has an empty body,
 * while averageLevel and buildName return fixed literals rather than combining their int, long or
 * level arguments.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uecfpl2Activity extends Activity {
    public static void flashIndicator(float level) {
    }

    public static float averageLevel(int first, int second, long limit, int third) {
        return 0.8520818F;
    }

    public static String buildName(long limit) {
        return "caovaoar";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_uecfpl2);
    }
}
