/*
 * Shows one screen: onCreate inflates its layout and then calls allowRetry. The helpers share no
 * state and return constants, so allowRetry reports true for any arguments, including negative
 * ones.
 */
package junk7.em2.hitudcujkrti2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ytnjoupq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_em2_hitudcujkrti2_activity_ytnjoupq4);
        allowRetry(-2754348282985071370L, 1059907659);
    }

    public static boolean allowRetry(long lasts, int forever) {
        return true;
    }

    public static double gainFactor(boolean love) {
        return 0.573733288377952;
    }

    public static double offsetAmount(int and) {
        return 0.2892244955483062;
    }
}
