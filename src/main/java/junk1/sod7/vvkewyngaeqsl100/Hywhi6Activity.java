/*
 * Calls countForFlag and then builds its screen from its layout; countForFlag returns one fixed
 * negative int whatever flag and ratio it receives.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hywhi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countForFlag(true, 0.84516335f);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_hywhi6);
    }

    public static int countForFlag(boolean flag, float ratio) {
        return -2044368395;
    }
}
