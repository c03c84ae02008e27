/*
 * Activity that calls themeName with fixed values, discards the name and sets its layout.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeName(false, 0.50335056f, 1565265164, -4388882032645215755L);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_cfnoh6);
    }
    /**
     * Returns the same string for light or dark and for any contrast, id or timestamp.
     */
    public static String themeName(boolean dark, float contrast, int themeId, long timestamp) {
        return "oudafv";
    }
}
