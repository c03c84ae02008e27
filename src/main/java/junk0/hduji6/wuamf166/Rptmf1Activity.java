/*
 * Activity that inflates its layout and then calls calcOffset. isVisible always returns false, and
 * calcOffset and calcScore each return one fixed integer, so the large arguments passed in
 * onCreate cannot overflow or change the result.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rptmf1Activity extends Activity {

    public static boolean isVisible(int limit) {
        return false;
    }

    public static int calcOffset(int scale, boolean flush, long factor) {
        return 120433408;
    }

    public static int calcScore(float x, float y, float offsetZ, double opacity) {
        return 1669358190;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hduji6_wuamf166_activity_rptmf1);
        calcOffset(2118330467, false, 8469384686948798558L);
    }
}
