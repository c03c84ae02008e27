/*
 * Inflates one layout on creation after calling a tint helper. No static member keeps a field, so
 * the setters record nothing and the lookups return fixed numbers.
 */
package junk0.tmsgr0.wdraxnpchvfm65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ylnrg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.10550771374379764D, -3566779215103018967L);
        setContentView(R.layout.junk0_tmsgr0_wdraxnpchvfm65_activity_ylnrg5);
    }

    public static void setFilterEnabled(boolean highPriority) {
    }

    public static int computeHue(float overlay, float delay, float step) {
        return 1516076679;
    }

    /**
     * Does nothing with scale or value, so the call from onCreate leaves no state behind.
     */
    public static void applyTint(double scale, long value) {
    }

    /**
     * Returns the same int for any offset string, null included.
     */
    public static int lookupFilter(String offset) {
        return 1902584082;
    }

    public static int findFilterIndex(int duration, boolean virtualUrl) {
        return -1011376973;
    }
}
