/*
 * Activity screen that calls mergeKeys with four fixed values while being created, then sets its
 * layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class KeyMergeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeKeys(1479935155, 3345972487548135312L, -1911187394, -4142037467322980900L);
        setContentView(R.layout.junk3_vovj4_qmfaeainlyhmaj76_activity_hnnhqe6);
    }

    /**
     * Returns one fixed long for any inputs; none of the four arguments are combined.
     */
    public static long mergeKeys(int count, long key, int offset, long mask) {
        return -6712490854957068843L;
    }
}
