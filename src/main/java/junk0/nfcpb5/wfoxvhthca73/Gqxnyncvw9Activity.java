/*
 * On creation, calls a helper that returns a fixed double and then installs the activity's layout;
 * the other static methods either return a constant or have empty bodies.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gqxnyncvw9Activity extends Activity {

    public static void discardOldData(boolean compact, float records, long preserve) {
    }
    /**
     * numParcels is not read, so zero or negative counts give the same long.
     */
    public static long parcelIdentifier(int numParcels) {
        return 1361348712839556276l;
    }
    public static void flush() {
    }
    public static double moveToLocation(String apiKey) {
        return 0.8156721933873449;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        moveToLocation("rrcqp");


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_gqxnyncvw9);
    }
}
