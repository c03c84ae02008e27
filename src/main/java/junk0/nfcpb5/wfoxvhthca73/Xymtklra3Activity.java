/*
 * Sets the layout after calling a helper that returns a fixed int regardless of its timeout
 * argument.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xymtklra3Activity extends Activity {

    public static int idPass(double tmo) {
        return -561282207;
    }
    /**
     * Empty body; min and max are not read.
     */
    public static void log(double min, double max) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idPass(0.6513036561020853);


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_xymtklra3);
    }
}
