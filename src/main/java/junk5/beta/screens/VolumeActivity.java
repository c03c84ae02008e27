/*
 * Calls applyVolume, whose body is empty, before setting a fixed layout. The remaining helpers
 * return constants, so isMuted returns false whatever flag is passed.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class VolumeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither channel level nor the duration changes any state.
        applyVolume(0.31915534f, 0.12594032f, -3659620739410353883L);
        setContentView(R.layout.junk5_jtqmbt0_niuefyj144_activity_fwtbfqm6);
    }
    public static long seekOffset(String source, int slot) {
        return -7243174483357402071L;
    }
    public static String currentTitle() {
        return "yvhhsdpw";
    }
    public static boolean isMuted(boolean enabled) {
        return false;
    }
    public static void applyVolume(float left, float right, long duration) {
    }

}
