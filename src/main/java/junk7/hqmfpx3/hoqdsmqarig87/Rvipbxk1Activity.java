/*
 * Activity whose onCreate calls dispatchUpdate, which has an empty body, and then sets its layout;
 * the other three helpers return constants.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rvipbxk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchUpdate(1033130183, 0.5184418886285667, true, 0.15206826032019272);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_rvipbxk1);
    }
    public static void dispatchUpdate(int count, double ratio, boolean flag, double otherRatio) {
    }
    /**
     * Returns true whatever the ratio, text and flag.
     */
    public static boolean checkFlag(double ratio, String text, boolean flag) {
        return true;
    }
    /**
     * No averaging happens; the float returned does not depend on its inputs.
     */
    public static float averageLevel(double ratio, double otherRatio, float factor) {
        return 0.909478F;
    }
    /**
     * Returns a fixed string.
     */
    public static String formatLabel(String text, int count, boolean flag) {
        return "rhrtdk";
    }

}
