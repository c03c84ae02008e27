/*
 * Calls a static mode selector whose result is ignored, then inflates one fixed layout.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tdyflf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true,0.87359565f,254166865);
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_tdyflf4);
    }

    /**
     * Returns one int constant, and none of the three parameters affects the result.
     */
    public static int selectMode(boolean v1,float v2,int v3){
        return 1998634726;
    }
}
