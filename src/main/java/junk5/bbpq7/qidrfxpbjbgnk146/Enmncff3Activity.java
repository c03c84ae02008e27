/*
 * Inflates one fixed layout when the activity is created, after a static helper call whose result
 * is ignored.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Enmncff3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(true,true);
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_enmncff3);
    }

    /**
     * Returns false for every argument combination.
     */
    public static boolean resolveFlag(boolean t,boolean f){
        return false;
    }
}
