/*
 * Shows one layout and nothing more; onCreate calls none of the four static helpers.
 */
package junk6.waa8.ypjbotdhkib139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jvfraoke4Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_waa8_ypjbotdhkib139_activity_jvfraoke4);
    }

    /**
     * Each helper here returns a constant and reads none of its arguments, so a null name or any
     * salt gives the same result.
     */
    public static long keyHash(String name, int salt) { return 6028530679593447093L; }
    public static float gainLevel(float seed) { return 0.24657363f; }
    public static long baseOffset() { return 3111160657074863808L; }
    public static double blendRatio(double min, int seed, double max) { return 0.5361080149908826; }
}
