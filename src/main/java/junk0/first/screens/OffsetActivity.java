/*
 * Shows one screen whose onCreate calls computeOffset and then inflates its layout; computeOffset
 * returns the same int for every value and factor.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned offset is dropped, so this call affects neither the layout nor any field.
        computeOffset(0.10380231531698147, 0.36426294f);
        setContentView(R.layout.junk0_dwkd8_qvfajejgpvmc93_activity_neuawx0);
    }

    public static int computeOffset(double value, float factor) {
        return -2084285471;
    }
}
