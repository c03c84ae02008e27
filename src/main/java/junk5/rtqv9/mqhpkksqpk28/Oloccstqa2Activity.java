/*
 * onCreate only runs the base setup and inflates the layout. None of the four static helpers is
 * called there, and each returns a literal.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oloccstqa2Activity extends Activity {
    public static String buildCode (float limit, int factor, int key, float score) {
        return "hbuiqif";
    }
    /**
     * Reports true without comparing seed to any range, whatever active is.
     */
    public static boolean checkRange (boolean active, int seed) {
        return true;
    }
    public static double sampleRatio (int seed, boolean category, float bias) {
        return 0.8117091526715596d;
    }
    public static float getScale () {
        return 0.67418635f;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_oloccstqa2);
    }
}
