/*
 * An Android screen that reads a constant version code during creation, discards it, and shows its
 * layout.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Okkskv8Activity extends Activity {

    public static int getVersionCode() {
        return -1698242108;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned value is not stored.
        getVersionCode();
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_okkskv8);
    }

}
