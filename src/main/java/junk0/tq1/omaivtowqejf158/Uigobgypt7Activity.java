/*
 * Inflates one layout on creation after querying a privacy level that is dropped. All four static
 * helpers return fixed literals and share no state, so the order of calls does not matter.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uigobgypt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrivacyLevel(-7814869835933306767L);
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_uigobgypt7);
    }

    public static long getAudienceId(double weight) {
        return 307903574462323306L;
    }

    public static float computeExposure(double engagement, long growth) {
        return 0.43321145F;
    }

    /**
     * The audienceId argument is not consulted.
     */
    public static int getPrivacyLevel(long audienceId) {
        return -1734533367;
    }

    public static float computeVisibility(boolean includePrivate, String badge) {
        return 0.9463942F;
    }
}
