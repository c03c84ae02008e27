/*
 * Activity that inflates its layout and then calls applyGain. applyGain, getRate and sumTotal each
 * return a literal, so the multiplier is not applied and sumTotal adds nothing from its label,
 * nickname, step or index.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mqeqlx6Activity extends Activity {

    public static double applyGain(double multiplier) {
        return 0.9143966436616763;
    }

    public static double getRate() {
        return 0.30695958943931867;
    }

    public static long sumTotal(String label, String nickname, float step, long index) {
        return -451880644395312889L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_mqeqlx6);
        applyGain(0.8263191938390302);
    }
}
