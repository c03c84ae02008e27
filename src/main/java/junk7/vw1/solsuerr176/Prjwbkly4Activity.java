/*
 * Inflates one fixed layout in onCreate after calling a debug check whose answer is thrown away.
 */
package junk7.vw1.solsuerr176;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Prjwbkly4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBuildDebug();
        setContentView(R.layout.junk7_vw1_solsuerr176_activity_prjwbkly4);
    }

    /**
     * Reports false on every call; nothing in the class reads build settings.
     */
    public static boolean isBuildDebug() {
        return false;
    }

}
