/*
 * Calls blendScore, which returns a fixed double without reading either int, before setting a
 * fixed layout for the screen.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(555047828, -810608406);
        setContentView(R.layout.junk5_jtqmbt0_niuefyj144_activity_teugdrlh5);
    }
    public static double blendScore(int first, int second) {
        return 0.30011071694677616d;
    }

}
