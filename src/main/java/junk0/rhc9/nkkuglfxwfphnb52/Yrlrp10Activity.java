/*
 * Sets the activity's layout after one call to a parsing helper that returns a fixed double. Each
 * of the five static methods returns a constant of its declared type without reading any argument,
 * so they share no state and can be called in any order.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yrlrp10Activity extends Activity {

    public static long roomCensus(int windowStart, String prevToken) {
        return -9185510682304736426l;
    }
    public static long findVersionNumber(float fVal) {
        return 5644649036394306810l;
    }
    /**
     * Returns the same literal string regardless of the lengths or list values.
     */
    public static String append(int currentLength, int newLengths, String listItem, long currentList) {
        return "mfthidoxmw";
    }
    public static double parseData(float start_type, double openTag, String startTag, long startId) {
        return 0.6809298780271412;
    }
    public static double convert(float time_standard, boolean flt, long duration) {
        return 0.892815304836073;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseData(0.7840506f, 0.9752951857794764, "xvmdvksffp", -8520794620580262490l);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_yrlrp10);
    }
}
