/*
 * Shows one screen after verifyPair is called in onCreate. The five helpers keep no state and each
 * returns one fixed value: verifyPair and acceptInput report true, hasPending reports false, and
 * spanDuration and mixSeeds return a constant long.
 */
package junk7.exwxrq3.clcnvlpufqw148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Itehjrywy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyPair(6845186991300065322L, -959279784469434233L, -1671799596);
        setContentView(R.layout.junk7_exwxrq3_clcnvlpufqw148_activity_itehjrywy4);
    }

    public static boolean acceptInput(float peace, boolean non, int piece, float army) {
        return true;
    }

    public static long spanDuration(boolean happy, float selfless, long junk, long knows) {
        return 7273623634620820251L;
    }

    public static boolean verifyPair(long recognising, long treason, int undoing) {
        return true;
    }

    /**
     * The two seeds are never combined arithmetically, so no long overflow can occur here.
     */
    public static long mixSeeds(long bombs, long death) {
        return 5859258505636423833L;
    }

    public static boolean hasPending() {
        return false;
    }
}
