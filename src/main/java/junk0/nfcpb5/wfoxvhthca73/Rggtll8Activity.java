/*
 * Creates the activity by calling a helper with an empty body and then setting the layout. The
 * static members are independent: each returns one fixed float or int, or does nothing, and none
 * reads its arguments or any field.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rggtll8Activity extends Activity {

    public static float constantFloat(int first, int second, boolean flag) {
        return 0.41195363f;
    }
    /**
     * Has no body, so the call in onCreate changes nothing.
     */
    public static void gainFactor(boolean changed, float target, double signal, int dexId) {
    }
    public static int callsToDexID(float value, int key, float optimizeReal, String optimized) {
        return 1177979206;
    }
    public static float noise(boolean changed, long src, double noise) {
        return 0.1478033f;
    }
    public static float hashTagToDexId(boolean changed, String changeUnused, boolean add) {
        return 0.80874056f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFactor(true, 0.011545241f, 0.8830926138965851, -2085072304);


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_rggtll8);
    }
}
