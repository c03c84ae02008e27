/*
 * Activity that calls isHidden with a fixed string and height before inflating its layout.
 * isHidden and isLocked return false for any input, and buildFooter returns the same string
 * whatever rank, title, removed and index are.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class HiddenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHidden("fifivfdxud", 0.6003184F);
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_qebugwds1);
    }

    public static boolean isLocked(double level) {
        return false;
    }

    public static boolean isHidden(String country, float height) {
        return false;
    }

    public static String buildFooter(int rank, String title, boolean removed, int index) {
        return "krf";
    }
}
