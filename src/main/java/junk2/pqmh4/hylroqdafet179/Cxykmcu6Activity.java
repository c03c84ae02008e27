/*
 * Calls getMenuItemCount, drops its constant result and then inflates the layout.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cxykmcu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuItemCount();
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_cxykmcu6);
    }

    /**
     * Holds no state, so repeated calls are interchangeable.
     */
    public static int getMenuItemCount() {
        return 1488592714;
    }

}
