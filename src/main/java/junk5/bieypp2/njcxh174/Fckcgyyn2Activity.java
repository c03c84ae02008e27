/*
 * Calls a static activity check that always returns true, ignores the result, then inflates a
 * fixed layout. The prepare method has an empty body.
 */
package junk5.bieypp2.njcxh174;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fckcgyyn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_bieypp2_njcxh174_activity_fckcgyyn2);
    }

    public static void prepare(){

    }

    public static boolean isActive() {

        return true;
    }
}
