/*
 * Screen that sets its layout and then calls resetState. resetState and saveFlag have empty
 * bodies, so nothing is stored, while countMatches and lookupCode return fixed values whatever
 * their inputs.
 */
package junk4.foqx2.dgrqrbttx85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Osqqyndph3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_foqx2_dgrqrbttx85_activity_osqqyndph3);
        resetState();
    }

    public static void saveFlag(long value, boolean flag) {
    }

    /**
     * Null strings are accepted, since none of the three is dereferenced.
     */
    public static int countMatches(String first, String second, String third, double threshold) {
        return 1683561793;


    }

    public static long lookupCode(int index) {
        return 6457504719573141930L;

    }

    public static void resetState() {
    }
}
