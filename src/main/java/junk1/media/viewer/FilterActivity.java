/*
 * Activity that calls defaultFilterId before setting its layout and drops the result. Each static
 * helper returns one literal and ignores any name, strength or flag passed.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFilterId();
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_qygkmbhx7);
    }
    public static String filterLabel(boolean shortForm, long filterId, double strength) {
        return "dcoeqlebn";
    }
    public static long filterSeed(double strength) {
        return -2293174068161638317L;
    }
    /**
     * Neither name is read, so null strings raise nothing and the same double comes back.
     */
    public static double filterStrength(String filterName, String presetName, boolean normalized) {
        return 0.1715481903601228d;
    }
    public static long defaultFilterId() {
        return -2066290089183902382L;
    }
}
