/*
 * Inflates its layout on creation after calling sumStamps; all four helpers return fixed values
 * and none reads a parameter.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ooyhiknd13Activity extends Activity {

    public static float averageLevel(int index, long stamp, long seed) {
        return 0.13235271F;
    }

    /**
     * No addition happens, so two large stamps such as those passed from onCreate cannot overflow;
     * the same long comes back for any pair.
     */
    public static long sumStamps(long stamp, long seed) {
        return -789753669006035481L;
    }

    public static float weighStamp(long stamp) {
        return 0.09699917F;
    }

    public static float scoreName(String text) {
        return 0.83069044F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumStamps(5921736562018622147L, -5211451715690815134L);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_ooyhiknd13);
    }
}
