/*
 * Shows one layout on creation after calling isChoiceMade, whose boolean is ignored. None of the
 * four helpers reads its parameters; each returns one constant, and isChoiceMade always reports
 * true.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ChoiceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isChoiceMade(true, false, 0.6713153f, 5670441172182960797L);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_ltvvd6);

    }

    public static long chooseLong(long value) {
        return 2616538290077001897L;
    }

    /**
     * Returns the same negative stamp whatever enabled and name are, so a null name is accepted.
     */
    public static long chooseStamp(boolean enabled, String name) {
        return -9026471307465793115L;
    }

    public static int chooseIndex(boolean enabled, int index, long stamp, String name) {
        return -534737246;
    }

    public static boolean isChoiceMade(boolean first, boolean second, float weight, long stamp) {
        return true;
    }

}
