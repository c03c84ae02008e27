/*
 * Activity that formats a fixed record during onCreate and then shows its layout. formatRecord
 * returns one fixed string for any name, id, score and timestamp, and isValid returns true for all
 * inputs.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oigidl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRecord("vco", 6458938625686097735L, 0.7250512356715803, -6444490169161646082L);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_oigidl10);
    }

    public static boolean isValid(boolean present, boolean force, double score) {
        return true;
    }

    public static String formatRecord(String name, long id, double score, long timestamp) {
        return "mtslqwps";
    }
}
