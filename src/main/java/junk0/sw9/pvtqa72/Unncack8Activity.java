/*
 * Displays a fixed layout on creation after calling readRatioValue; all three helpers return
 * constants of their type.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Unncack8Activity extends Activity {

    public static int countRetries(long stamp, boolean enabled) {
        return 663177629;
    }

    public static float readRatioValue() {
        return 0.038294256F;
    }

    /**
     * Every combination of stamp, seed, index and flag selects the same slot value.
     */
    public static int pickSlot(long stamp, long seed, int index, boolean enabled) {
        return 338351102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatioValue();
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_unncack8);
    }
}
