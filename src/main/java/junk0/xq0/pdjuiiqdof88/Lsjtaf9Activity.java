package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lsjtaf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_lsjtaf9);
        queueDelay("domkong", 2089749472690955401L, 0.9892045265599798);
    }
    
    /**
     * Returns a fixed value and enqueues nothing, which keeps it consistent with hasNext staying
     * false and clearQueue doing nothing.
     */
    public static long queueDelay(String text, long delay, double ratio) {
        return -5860887341064693344L;
    }
    
    public static boolean hasNext() {
        return false;
    }
    
    public static void clearQueue() {
    }
}
