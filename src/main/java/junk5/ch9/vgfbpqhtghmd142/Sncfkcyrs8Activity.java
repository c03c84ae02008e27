/*
 * Only inflates a fixed layout when created, and none of its static helpers runs from onCreate.
 * Each helper returns a literal constant, except notifyEvent, which does nothing.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sncfkcyrs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_sncfkcyrs8);
    }

    public static boolean isIdle(){
        return false;
    }

        public static void notifyEvent(boolean state,String label,long stamp){

        }

        /**
         * Returns false for any label and state, null label included.
         */
        public static boolean checkFlag(String label,boolean state){
            return false;
        }

        public static long mixTime(double tParam,boolean go){
            return -2359369568186414712L;
        }

    public static int countEvents(long stamp){
        return 1512055966;
    }
}
