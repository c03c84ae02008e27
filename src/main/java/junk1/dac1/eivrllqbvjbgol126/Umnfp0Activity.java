/*
 * An Android screen that inflates its layout first and then calls adjustGain, ignoring its result;
 * each of the five static helpers returns a constant regardless of input.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Umnfp0Activity extends Activity {

    public static String buildKey(float offset, String value) {
        return "mwyqxqmao";
    }

    public static float adjustGain(float value) {
        return 0.3295678F;
    }

    /**
     * Returns the same weight for any string, including null, since the value is never parsed.
     */
    public static float parseWeight(String value) {
        return 0.6054224F;
    }

    public static double sampleRate(int level, long limit) {
        return 0.8883647680142945;
    }

    public static int quantize(double threshold) {
        return 1379456868;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_umnfp0);
        // Called after the layout is set; its result is not kept, so the order has no visible
        // effect.
        adjustGain(0.83403987F);
    }

}
