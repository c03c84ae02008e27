/*
 * Shows a fixed layout once the activity is created, preceded by a call to a helper that returns a
 * literal double. Each of the five static methods returns a constant of its declared type and
 * reads no argument.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wqfkecg0Activity extends Activity {

    public static int temperature(int min_speed, boolean inputIndex, int translateTxt) {
        return -320216702;
    }
    public static double constantDouble(long first, long second) {
        return 0.014752798262211653;
    }
    public static int languageTranslation(long stage, boolean ignoreCache, int userID) {
        return -1440041633;
    }
    public static long exchangeRates(int p_internal, String slop) {
        return -2989204669545109201l;
    }
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean sense(float bias, double protocol, float residual, int readVolumeLabel) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        constantDouble(-2176202236462070200l, -2205523208788883577l);


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_wqfkecg0);
    }
}
