/*
 * Passes a literal long to an empty static tick method, then inflates one fixed layout, so
 * creation has no other effect.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Seiykru6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick(7973141509306916644L);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_seiykru6);
    }

    public static void tick(long s){
    }
}
