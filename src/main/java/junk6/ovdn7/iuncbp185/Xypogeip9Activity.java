/*
 * Activity that calls setMode(false) on creation and then inflates its layout. setMode and
 * saveRecord have empty bodies, so no mode or record is stored, and codeForFlag returns the same
 * int for true and for false.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xypogeip9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(false);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_xypogeip9);
    }

    public static int codeForFlag(boolean flag) {
        return 98886582;
    }

    public static void saveRecord(long id, String name, boolean active) {
    }

    public static void setMode(boolean enabled) {
    }
}
