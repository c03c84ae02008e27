/*
 * Calls prepareLayout, which has an empty body, and then sets its content view. The two score
 * helpers return fixed floats whatever arguments they get.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Awrexsadq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This touches no views or fields, so running it before setContentView imposes no ordering
        // requirement.
        prepareLayout();
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_awrexsadq6);
    }

    public static float pickScore(boolean flag, double value, int count, String name) {
        return 0.83736145f;
    }

    public static float blendScore(long p, long q, double r, long s) {
        return 0.5556201f;
    }

    public static void prepareLayout() {
    }
}
