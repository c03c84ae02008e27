/*
 * A screen whose onCreate calls computeBonus, discards the long it returns, and then inflates its
 * layout. The remaining static methods either return literals or have empty bodies, so calling
 * them has no side effects.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BonusActivity extends Activity {
    public static long computeBonus(double ratio, boolean flag) {
        return 2957610671644191498L;
    }

    /**
     * The body is empty, so calling this has no effect on any state.
     */
    public static void trackEvent(double first, String text, double second) {}

    public static long computeCost(double ratio, String text, int count, long time) {
        return 2371732858958632518L;
    }

    public static long computeExpiry(double first, double second, float value, String text) {
        return 1805105522042142494L;
    }

    /**
     * The body is empty, so no record is written.
     */
    public static void saveRecord(float value, int first, int second, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBonus(0.22859289663989713, true);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_srchc4);
    }
}
