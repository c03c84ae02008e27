/*
 * Calls a size helper that returns a constant once in onCreate, then sets the layout.
 */
package junk0.nfcpb5.wfoxvhthca73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Laqobk4Activity extends Activity {

    /**
     * Neither size nor conversionCode affects the result; any input yields the same float.
     */
    public static float convertSize(float size, int conversionCode) {
        return 0.9351112f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertSize(0.14321262f, -1840754435);


        setContentView(R.layout.junk0_nfcpb5_wfoxvhthca73_activity_laqobk4);
    }
}
