/*
 * On creation, calls a helper that yields a fixed double and then installs the layout. The four
 * static methods each return one constant and ignore every argument.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fwviol0Activity extends Activity {

    public static long getTrafficVolume(String road, boolean averageDaily) {
        return 834026026291975303l;
    }
    public static double weight(boolean dirty, double luminosity, float chroma, double contrast) {
        return 0.3573574535502535;
    }
    public static double randomNumber() {
        return 0.3388658207245824;
    }
    /**
     * Returns true for any token and jwt values.
     */
    public static boolean isValidJwtToken(float token, long jwt) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weight(true, 0.7405280650070752, 0.43701696f, 0.7924603587873159);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_fwviol0);
    }
}
