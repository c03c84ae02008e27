/*
 * Only inflates a fixed layout on creation. The static ratio helper is not called there and
 * returns a constant for any arguments.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ejdxposxf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_ejdxposxf11);
    }

    public static double calcRatio(String word0,boolean sign1,long l1){
        return 0.1565049504810112D;
    }

}
