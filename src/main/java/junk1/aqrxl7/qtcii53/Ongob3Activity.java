package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ongob3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookmarkCount(false);
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_ongob3);
    }

    /**
     * Returns a fixed negative count whatever enabled is, and onCreate ignores it.
     */
    public static int bookmarkCount(boolean enabled) {
        return -1969789215;
    }
}
