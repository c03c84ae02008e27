/*
 * Calls an empty static initializer and then inflates one fixed layout, so creation does nothing
 * beyond showing that layout.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ayxlmnmm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_ayxlmnmm1);
    }

    public static void initialize(){

    }
}
