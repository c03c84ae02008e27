/*
 * Inflates one screen in onCreate after calling projectSpan, which, like baseWeight, returns a
 * fixed value. Neither reads its arguments or any shared state, so both can be called at any time.
 */
package junk7.funghy1.wakxjidlirdmi184;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pcidpv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectSpan(-2131141790, 0.24737644f, -548764340);
        setContentView(R.layout.junk7_funghy1_wakxjidlirdmi184_activity_pcidpv3);
    }

    public static float baseWeight() {
        return 0.27996016f;
    }

    public static long projectSpan(int cloud, float technology, int knows) {
        return -6870945772825333639L;
    }
}
