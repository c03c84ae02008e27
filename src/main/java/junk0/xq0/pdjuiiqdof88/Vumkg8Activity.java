package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vumkg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, false, -832027294);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_vumkg8);
    }
    
    /**
     * Returns the same text for any mode or flags, including the negative mode onCreate passes.
     */
    public static String selectMode(boolean first, boolean second, int mode) {
        return "wasgs";
    }
}
