/*
 * Creates an activity that shows one fixed layout. Its static helpers return literal numbers that
 * do not depend on their inputs.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kijiyqll6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but its result is dropped and it reads no state.
        scaleFactor();
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_kijiyqll6);
    }

    public static int codeForFlag(boolean f){
        return -714414865;
    }

    public static float scaleFactor(){
        return 0.88585645f;
    }

        public static int computeIndex(float f,long l2,long l3,long l6){
            return 1169836396;
        }
}
