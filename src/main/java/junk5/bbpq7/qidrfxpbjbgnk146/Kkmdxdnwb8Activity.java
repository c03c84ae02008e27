/*
 * Shows one fixed layout on creation and calls none of its static helpers there. Each helper
 * returns a literal constant whatever its arguments.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kkmdxdnwb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_kkmdxdnwb8);
    }

    /**
     * Gives the same double for any int, including zero or negative values.
     */
    public static double ratioFor(int i){
        return 0.15894009658131192D;
    }

    public static int combineCodes(int i1,int i2){
        return 1983790160;
    }

    public static float weightOf(String w,double d,int x){
        return 0.7768215f;
    }

        public static long timeStamp(double d){
            return -6090561257755766398L;
        }
}
