package junk0.vygev8.kgdwsn36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dkkckay0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vygev8_kgdwsn36_activity_dkkckay0);
        measureWeight(false, 0.091103256f, true);
    }
    
    /**
     * Returns the same double for any inputs, because none of the three parameters feeds the
     * result.
     */
    public static double measureWeight(boolean first, float factor, boolean second) {
        return 0.19107048470181864;
    }
}
