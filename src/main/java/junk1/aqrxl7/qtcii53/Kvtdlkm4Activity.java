package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kvtdlkm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPages(829015363, 0.6775190725384852);
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_kvtdlkm4);
    }
    
    public static long pageOffset(boolean enabled, float factor) {
        return -618029962902742692L;
    }
    
    public static void recordPage(long time, String page) {
    }
    
    /**
     * The count does not bound the result, which stays the same for zero or negative counts.
     */
    public static int totalPages(int count, double ratio) {
        return -1626532993;
    }
}
