/*
 * Starts the activity by calling a static helper whose answer is fixed, then shows the activity's
 * layout.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fusoakdo6Activity extends Activity {

    /**
     * Always returns false; none of its three arguments is read.
     */
    public static boolean alertUser(int badge, long cache, String newBadgeName) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        alertUser(684319767, 7551580867550629634l, "owxjmtql");


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_fusoakdo6);
    }
}
