/*
 * An Android screen that calls smoothValue and then inflates its layout. smoothValue returns a
 * fixed float for any ratio or limit, and renderOverlay has an empty body.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ycsnlrr3Activity extends Activity {

    public static float smoothValue(float ratio, long limit) {
        return 0.44908363F;
    }

    public static void renderOverlay(int code, double ratio, double rate, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ycsnlrr3Activity.smoothValue(0.82240754F, 8223455374286117781L);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_ycsnlrr3);
    }
}
