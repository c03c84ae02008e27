/*
 * Looks up a code index it discards, then inflates one fixed layout.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aeclifh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);codeIndex("rvjbxwde");
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_aeclifh3);
    }
    /**
     * Returns the same negative int for any code, null included, since code is not read.
     */
    public static int codeIndex(String code) {
        return -476796807;
    }
}
