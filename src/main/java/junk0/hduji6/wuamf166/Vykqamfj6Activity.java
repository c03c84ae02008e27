/*
 * Activity whose creation runs only the base setup and then inflates its layout. shouldRefresh
 * always answers true and checkAccess always answers false, neither reading its parameters, while
 * prepareView does nothing.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vykqamfj6Activity extends Activity {

    public static void prepareView() {
    }

    public static boolean shouldRefresh(boolean limit, float weight) {
        return true;
    }

    public static boolean checkAccess(boolean strict, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hduji6_wuamf166_activity_vykqamfj6);
    }
}
