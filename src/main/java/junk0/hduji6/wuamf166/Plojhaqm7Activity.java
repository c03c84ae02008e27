/*
 * Activity whose creation does only the base setup and layout inflation. validateInput returns
 * false for any input, and notifyChange and updateBounds have empty bodies, so no change is sent
 * and no bounds are kept.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Plojhaqm7Activity extends Activity {

    public static boolean validateInput(boolean includeExtras, float ratio, String prefix) {
        return false;
    }

    public static void notifyChange(String token, int limit) {
    }

    public static void updateBounds(long threshold, float rate, boolean verbose) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hduji6_wuamf166_activity_plojhaqm7);
    }
}
